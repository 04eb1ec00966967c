/*
 * UI-side mutable copy of SubCategoryDao's three strings, held in public fields. equals and
 * hashCode follow the same null-tolerant, all-field rules as the Dao. An Item and a Dao with equal
 * strings therefore get equal hashes, but they are never equal to each other.
 */
package app.movies.category;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryItem extends BaseItem {

    public String movieId;
    public String imageCover;
    public String jsonUrl;

    public SubCategoryItem() {
        // Delegates to the three-argument constructor, so the no-argument form also gives "" in
        // every field, never null.
        this("", "", "");
    }

    public SubCategoryItem(String movieId, String imageCover, String jsonUrl) {
        this.movieId = movieId;
        this.imageCover = imageCover;
        this.jsonUrl = jsonUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubCategoryItem) {
                SubCategoryItem item = (SubCategoryItem) other;
                if (Intrinsics.areEqual(this.movieId, item.movieId) && Intrinsics.areEqual(this.imageCover, item.imageCover) && Intrinsics.areEqual(this.jsonUrl, item.jsonUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String movieId = this.movieId;
        // Example: movieId "a" (hash 97) with the other two fields "" gives 31*97 = 3007, then
        // 31*3007 = 93217, plus 0 for jsonUrl.
        int index = 31 * (movieId != null ? movieId.hashCode() : 0);
        String imageCover = this.imageCover;
        index = 31 * (index + (imageCover != null ? imageCover.hashCode() : 0));
        String jsonUrl = this.jsonUrl;
        return index + (jsonUrl != null ? jsonUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MoviesSubCategoryItem(movieId=");
        builder.append(this.movieId);
        builder.append(", imageCover=");
        builder.append(this.imageCover);
        builder.append(", jsonUrl=");
        builder.append(this.jsonUrl);
        builder.append(")");
        return builder.toString();
    }

}
