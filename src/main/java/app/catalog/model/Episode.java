/*
 * Models one episode with its text, number, air date, poster, genres and further linked objects,
 * and treats two episodes as the same when their ids match.
 */
package app.catalog.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Episode implements Serializable {

    public String id;
    public String title;
    public String slug;
    public String description;
    public String number;
    public Date airDate;
    public String url;

    public MediaAsset poster;
    public ArrayList<Genre> genres;

    public ArrayList<Person> streams;

    public Metadata metadata;

    public Playback season;
    public Localization availability;
    public Artwork progress;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        boolean equal = false;
        if (object != null) {
            final Class<? extends Object> fromClass = object.getClass();
            // Compares with getClass rather than instanceof, so only exact Episode instances can
            // be equal.
            if (Episode.class == fromClass) {
                final Episode other = (Episode) object;
                // Both ids must be non-null; an episode with no id equals only itself, so several
                // id-less episodes never collapse into one entry of a set.
                if (id != null && other.id != null) {
                    equal = id.equals(other.id);
                }
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal episodes share a non-null id, and every episode without an id
        // hashes to 0.
        return id != null ? id.hashCode() : 0;
    }
}
