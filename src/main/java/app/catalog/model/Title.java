/*
 * Models one film or series with its name, kind, slug, start schedule, assets, metadata, an
 * episode and two content slots. Titles are identified by slug, not by id.
 */
package app.catalog.model;

import java.io.Serializable;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

public class Title implements Serializable {

    /**
     * Gson maps each kind to its lowercase string, which toString also returns.
     */
    public enum ContentKind {
        @SerializedName("film") FILM("film"),
        @SerializedName("series") SERIES("series");

        public final String value;

        ContentKind(String value) {
            this.value = value;
        }

       @Override
        public String toString() {
            return value;
        }
    }

    public String id;
    public String name;
    public ContentKind kind;
    public String slug;
    public Schedule schedule;
    public MediaAsset assets;

    public Metadata metadata;
    public Episode episode;
    public Content primary;
    public Content secondary;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Uses instanceof, so an instance of a subclass can equal a Title; two titles with the
        // same slug are equal even when their ids differ, and a title without a slug equals only
        // itself.
        if (object != null && object instanceof Title) {
            final Title o = (Title) object;

            // Check if same Id
            return slug != null && o.slug != null && slug.equals(o.slug);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the slug to stay consistent with equals; no slug gives 0.
        return slug != null ? slug.hashCode() : 0;
    }

    /**
     * Nested holder for a single start date, read from the schedule field.
     */
    public static class Schedule implements Serializable {
        public Date startDate;
    }
}
