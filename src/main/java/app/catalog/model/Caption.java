/*
 * Describes one caption track: its language, whether it is forced, and its URL.
 */
package app.catalog.model;

import java.io.Serializable;

public class Caption implements Serializable {

    public String language;

    public boolean forced;

    public String url;
}
