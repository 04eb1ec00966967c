/*
 * Models one video, live or not, with assets, variant videos, a parent link and metadata; two
 * Video instances are equal exactly when both have the same non-null id.
 */
package app.catalog.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Video implements Serializable {

    public String id;
    public String title;
    public String slug;
    public boolean live;

    public MediaAsset assets;

    public ArrayList<Video> variants;
    public Video parent;

    public Metadata metadata;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        boolean equal = false;
        if (object != null) {
            final Class<? extends Object> fromClass = object.getClass();
            // Exact class check, so an instance of a subclass never equals a Video.
            if (Video.class == fromClass) {
                final Video other = (Video) object;
                if (id != null && other.id != null) {
                    equal = id.equals(other.id);
                }
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; videos without an id share the hash 0.
        return id != null ? id.hashCode() : 0;
    }

}
