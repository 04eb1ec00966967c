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

}
