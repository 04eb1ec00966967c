/*
 * Mutable list item for one movie, with public fields for the id, cover image, title, publish year
 * as a string, a float rating with an int maximum, and a JSON URL. The fields mirror MovieDao one
 * for one, and equals, hashCode and toString use all seven. Because equals checks instanceof
 * ItemLeft, an ItemLeft never equals an ItemRight with identical values, although both hash alike.
 */
package app.movies.page;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLeft extends BaseItem {

    public String movieId;
    public String imageCover;
    public String title;
    public String publishYear;
    public float rating;
    public int maxRating;
    public String jsonUrl;

    public ItemLeft() {
        // Delegates to the full constructor, so a blank item has "" strings and zero numbers,
        // never null fields.
        this("", "", "", "", 0.0f, 0, "");
    }

    public ItemLeft(String movieId, String imageCover, String title, String publishYear, float rating, int maxRating, String jsonUrl) {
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
            if (other instanceof ItemLeft) {
                ItemLeft item = (ItemLeft) other;
                // Rating uses Float.compare, so NaN ratings match each other and 0.0f differs from
                // -0.0f. The check is split over two ifs but still needs all seven fields to be
                // equal.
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
        index = (31 * (index + (publishYear != null ? publishYear.hashCode() : 0))) + Float.floatToIntBits(this.rating);
        // Example: with all strings "" and rating 0.0f, the running hash is 0 at this point. So
        // maxRating 10 gives 31*(0+10) = 310, and jsonUrl "" leaves the result at 310.
        index = 31 * ((31 * index) + this.maxRating);
        String jsonUrl = this.jsonUrl;
        return index + (jsonUrl != null ? jsonUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MoviesItemLeft(movieId=");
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
