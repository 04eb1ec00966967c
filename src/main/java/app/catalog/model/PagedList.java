package app.catalog.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Base for the page types below, each of which only binds T to a concrete item type.
 */
public abstract class PagedList<T> implements Serializable {

    public int total;

    public int pageSize;

    public int page;

    public Links links;

    public ArrayList<T> items;

    /**
     * The fields the list adapters fill from the keys data, paging and per_page. They are kept apart
     * from items, links and pageSize above; nothing copies one set into the other.
     */
    public ArrayList<T> data;

    public Links paging;

    public int perPage;

}
