/*
 * Models one listing entry that can point at content, an episode, program, video, credit or
 * broadcast, and also carries a second group of feed fields. Identity comes from the nested
 * content's id, not from the listing's own id, so two listings with different ids but the same
 * content id count as one.
 */
package app.catalog.model;

import java.io.Serializable;
import java.util.Date;

public class Listing implements Serializable {

    public String id;

    public Content content;
    public String description;

    public Date publishDate;

    public Episode episode;
    public Program program;
    public Video video;
    public Credit credit;

    public Broadcast broadcast;

    public Metadata metadata;

    /**
     * Feed fields read and written by FeedItemAdapter; url travels under the JSON key "uri". None of
     * them takes part in equals or hashCode.
     */
    public Channel channel;
    public String url;
    public Date time;
    public Tag tag;
    public String type;
    public Genre category;
    public Episode user;
    public Broadcast group;
    public Content clip;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        boolean equal = false;
        if (object != null) {
            final Class<? extends Object> fromClass = object.getClass();
            // Exact class check, so an instance of a subclass never equals a Listing.
            if (Listing.class == fromClass) {
                final Listing other = (Listing) object;
                // A listing with no content, or whose content has no id, equals only itself; each
                // side must supply a content id before ids are compared.
                if (content != null && other.content != null) {
                    if (content.id != null && other.content.id != null) {
                        equal = content.id.equals(other.content.id);
                    }
                }
            }
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // Uses the same key as equals; every listing lacking a content id hashes to 0.
        return content != null && content.id != null ? content.id.hashCode() : 0;
    }
}
