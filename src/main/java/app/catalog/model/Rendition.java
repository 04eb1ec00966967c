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

    /**
     * The image links read and written by PictureAdapter under "link" and "link_with_play_button".
     */
    public String imageUrl;
    public String buttonUrl;
}
