/*
 * Display data for a poster; unlike the other models here, it is not Serializable.
 */
package app.catalog.model;

public class Poster {

    public String imageUrl;
    public String thumbnailUrl;
    public String title;
    public String subtitle;
    public int width;
    public int height;
}
