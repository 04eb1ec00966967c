/*
 * Holds one genre as an object with a single name field.
 */
package app.catalog.model;

import java.io.Serializable;

public class Genre implements Serializable {

    public String name;
}
