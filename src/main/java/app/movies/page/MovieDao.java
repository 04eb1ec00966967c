/*
 * Holds one movie in a page's tab data, parsed by Gson from the keys movie_id, image_cover, title,
 * publish_year, rating, max_rating and json_url. The fields are private, start at "" or zero, and
 * are exposed only through getters. It carries the same seven values as ItemLeft and ItemRight,
 * and its hashCode uses the same formula. A MovieDao and an item holding equal values therefore
 * get the same hash.
 */
package app.movies.page;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MovieDao {

    @SerializedName(value = "movie_id")
    private String movieId;

    @SerializedName(value = "image_cover")
    private String imageCover;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "publish_year")
    private String publishYear;

    @SerializedName(value = "rating")
    private float rating;

    @SerializedName(value = "max_rating")
    private int maxRating;

    @SerializedName(value = "json_url")
    private String jsonUrl;

    /**
     * The defaults stop an absent JSON key from leaving a null. publish_year is kept as text, so
     * no numeric check is made on it.
     */
    public MovieDao() {
        this.movieId = "";
        this.imageCover = "";
        this.title = "";
        this.publishYear = "";
        this.rating = 0.0f;
        this.maxRating = 0;
        this.jsonUrl = "";
    }

    public final String getImageCover() {
        return imageCover;
    }

    public final String getJsonUrl() {
        return jsonUrl;
    }

    public final int getMaxRating() {
        return maxRating;
    }

    public final String getMovieId() {
        return movieId;
    }

    public final String getPublishYear() {
        return publishYear;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MovieDao) {
                MovieDao item = (MovieDao) other;
                // Six fields are checked first and jsonUrl last; all seven must match, with
                // Float.compare used for the rating.
                if (Intrinsics.areEqual(this.movieId, item.movieId) && Intrinsics.areEqual(this.imageCover, item.imageCover) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.publishYear, item.publishYear) &&
                        Float.compare(this.rating, item.rating) == 0 && this.maxRating == item.maxRating) {
                    if (Intrinsics.areEqual(this.jsonUrl, item.jsonUrl)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final float getRating() {
        return rating;
    }

    public final String getTitle() {
        return title;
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
        // Fields are folded in declaration order: movieId, imageCover, title, publishYear, then
        // the rating bits and maxRating. Example: all strings "" with rating 0.0f, maxRating 5 and
        // jsonUrl "" gives 31*5 = 155.
        index = (31 * (index + (publishYear != null ? publishYear.hashCode() : 0))) + Float.floatToIntBits(this.rating);
        index = 31 * ((31 * index) + this.maxRating);
        String jsonUrl = this.jsonUrl;
        return index + (jsonUrl != null ? jsonUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label MoviesDao differs from the class name, so log searches must use the label.
        StringBuilder builder = new StringBuilder("MoviesDao(movieId=");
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
