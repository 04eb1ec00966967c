/*
 * Holds one cast or crew credit: name, role, character, image and metadata.
 */
package app.catalog.model;

import java.io.Serializable;

public class Credit implements Serializable {

    public String name;
    public String role;
    public String character;
    public String imageUrl;
    public Metadata metadata;
}
