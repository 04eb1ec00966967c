/*
 * Models one program with its text, release and air dates, latest episode, poster, banner, channel
 * and metadata; identity is the id alone.
 */
package app.catalog.model;

import java.io.Serializable;
import java.util.Date;

public class Program implements Serializable {

    public String id;
    public String title;
    public String slug;
    public String description;

    public Date releaseDate;
    public Date airDate;
    public Episode latestEpisode;

    public MediaAsset poster;
    public MediaAsset banner;
    public Channel channel;

    public Metadata metadata;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        boolean equal = false;
        if (object != null) {
            final Class<? extends Object> fromClass = object.getClass();
            // Exact class match keeps instances of subclasses from comparing equal to a Program.
            if (Program.class == fromClass) {
                final Program other = (Program) object;
                // A null id on either side gives false, so a program without an id equals only
                // itself.
                if (id != null && other.id != null) {
                    equal = id.equals(other.id);
                }
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Agrees with equals; programs without an id all hash to 0.
        return id != null ? id.hashCode() : 0;
    }
}
