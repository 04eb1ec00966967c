/*
 * Holds one person's name, role and image URL as plain strings.
 */
package app.catalog.model;

import java.io.Serializable;

public class Person implements Serializable {

    public String name;
    public String role;
    public String imageUrl;
}
