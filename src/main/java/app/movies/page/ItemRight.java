/*
 * Mutable list item with the same seven public fields and the same constructor, equality, hashing
 * and printing rules as ItemLeft; only the type and the toString label differ. Since equals
 * requires instanceof ItemRight, the two kinds never compare equal even with matching values.
 * Their hashCode results are identical for the same values, so a mixed collection sees hash
 * collisions, not duplicates.
 */
package app.movies.page;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRight extends BaseItem {

    public String movieId;
    public String imageCover;
    public String title;
    public String publishYear;
    public float rating;
    public int maxRating;
    public String jsonUrl;

    public ItemRight() {
        this("", "", "", "", 0.0f, 0, "");
    }

    /**
     * Stores values as given. Nulls are allowed and equals and hashCode handle them, and
     * publishYear stays a string, so no year is parsed or checked here.
     */
    public ItemRight(String movieId, String imageCover, String title, String publishYear, float rating, int maxRating, String jsonUrl) {
        this.movieId = movieId;
        this.imageCover = imageCover;
        this.title = title;
        this.publishYear = publishYear;
        this.rating = rating;
        this.maxRating = maxRating;
        this.jsonUrl = jsonUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemRight) {
                ItemRight item = (ItemRight) other;
                if (Intrinsics.areEqual(this.movieId, item.movieId) && Intrinsics.areEqual(this.imageCover, item.imageCover) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.publishYear, item.publishYear) && Float.compare(this.rating, item.rating) == 0) {
                    if (this.maxRating == item.maxRating && Intrinsics.areEqual(this.jsonUrl, item.jsonUrl)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String movieId = this.movieId;
        int index = 31 * (movieId != null ? movieId.hashCode() : 0);
        String imageCover = this.imageCover;
        index = 31 * (index + (imageCover != null ? imageCover.hashCode() : 0));
        String title = this.title;
        index = 31 * (index + (title != null ? title.hashCode() : 0));
        String publishYear = this.publishYear;
        // publishYear is folded in, then the rating's bits are added: a rating of 1.0f adds
        // 0x3F800000 (1065353216), and overflow wraps silently.
        index = (31 * (index + (publishYear != null ? publishYear.hashCode() : 0))) + Float.floatToIntBits(this.rating);
        index = 31 * ((31 * index) + this.maxRating);
        String jsonUrl = this.jsonUrl;
        return index + (jsonUrl != null ? jsonUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and the rating prints in Java float form, so 8 shows
        // as 8.0.
        StringBuilder builder = new StringBuilder("MoviesItemRight(movieId=");
        builder.append(this.movieId);
        builder.append(", imageCover=");
        builder.append(this.imageCover);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", publishYear=");
        builder.append(this.publishYear);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", maxRating=");
        builder.append(this.maxRating);
        builder.append(", jsonUrl=");
        builder.append(this.jsonUrl);
        builder.append(")");
        return builder.toString();
    }

}
