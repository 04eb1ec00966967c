package app.catalog.model;

import java.io.Serializable;

/**
 * width and height are primitives and read 0 until set.
 */
public class Rendition implements Serializable {

    public int width;
    public int height;
    public String url;
    public String type;
}
