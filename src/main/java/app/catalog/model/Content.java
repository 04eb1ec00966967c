package app.catalog.model;

import java.io.Serializable;

/**
 * A piece of content known by its id. Listing compares and hashes through this id.
 */
public class Content implements Serializable {

    public String id;
}
