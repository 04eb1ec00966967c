/*
 * Holds paging URLs: the current page and its next, previous and last.
 */
package app.catalog.model;

import java.io.Serializable;

public class Links implements Serializable {

    public String self;
    public String next;
    public String previous;
    public String last;
}
