/*
 * Holds image URLs for one artwork at four sizes, from small up to original.
 */
package app.catalog.model;

import java.io.Serializable;

public class Artwork implements Serializable {

    public String small;
    public String medium;
    public String large;
    public String original;
}
