/*
 * Holds one entry inside a category, parsed by Gson from the JSON keys movie_id, image_cover and
 * json_url. Each string starts as "", so an absent key leaves "" rather than null. equals and
 * hashCode compare all three strings with Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.movies.category;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryDao {

    @SerializedName(value = "movie_id")
    private String movieId;

    @SerializedName(value = "image_cover")
    private String imageCover;

    @SerializedName(value = "json_url")
    private String jsonUrl;

    public SubCategoryDao() {
        this.movieId = "";
        this.imageCover = "";
        this.jsonUrl = "";
    }

    public final String getImageCover() {
        return this.imageCover;
    }

    public final String getJsonUrl() {
        return this.jsonUrl;
    }

    public final String getMovieId() {
        return this.movieId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubCategoryDao) {
                SubCategoryDao item = (SubCategoryDao) other;
                // All three strings must match; the order of the checks only decides how early a
                // mismatch stops the comparison.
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
        // The hash starts at 31 times the hash of movieId, then folds in imageCover and jsonUrl.
        // With all three set to "", every term is 0 and the result is 0.
        int index = 31 * (movieId != null ? movieId.hashCode() : 0);
        String imageCover = this.imageCover;
        index = 31 * (index + (imageCover != null ? imageCover.hashCode() : 0));
        String jsonUrl = this.jsonUrl;
        return index + (jsonUrl != null ? jsonUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MoviesSubCategoryDao(movieId=");
        builder.append(this.movieId);
        builder.append(", imageCover=");
        builder.append(this.imageCover);
        builder.append(", jsonUrl=");
        builder.append(this.jsonUrl);
        builder.append(")");
        return builder.toString();
    }

}
