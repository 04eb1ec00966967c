/*
 * Models one published video clip, linked to an episode and metadata, whose identity is its id
 * alone.
 */
package app.catalog.model;

import java.io.Serializable;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

public class Clip implements Serializable {
    public enum MediaType {
        /**
         * Gson reads and writes the only constant as video.
         */
        @SerializedName("video") VIDEO
    }

    public String id;
    public MediaType type;
    public Date publishDate;
    public String url;

    public Episode episode;

    public Metadata metadata;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        boolean equal = false;
        if (object != null) {
            final Class<? extends Object> fromClass = object.getClass();
            // Exact class match, so an instance of a subclass never equals a Clip, which keeps
            // equals symmetric.
            if (Clip.class == fromClass) {
                final Clip other = (Clip) object;
                // Both ids must be non-null, so two clips without ids are unequal unless they are
                // the same instance.
                if (id != null && other.id != null) {
                    equal = id.equals(other.id);
                }
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; equal clips share a non-null id, so their hashes agree.
        return id != null ? id.hashCode() : 0;
    }

}
