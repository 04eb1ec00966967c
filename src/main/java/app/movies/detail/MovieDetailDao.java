/*
 * Holds a movie's detail record parsed by Gson from snake_case JSON keys. It has movie and video
 * identifiers, a video URL, a title, a float rating against an int maximum, and two text blocks.
 * All fields are final and the only constructor sets them to "" or zero; no shown code changes an
 * instance after parsing, because only getters are exposed. equals and hashCode cover all nine
 * fields, comparing the rating with Float.compare and hashing it by its bit pattern, so the two
 * stay consistent.
 */
package app.movies.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailDao {

    @SerializedName(value = "movie_id")
    private final String movieId;

    @SerializedName(value = "video_type")
    private final String videoType;

    @SerializedName(value = "video_id")
    private final String videoId;

    @SerializedName(value = "video_url")
    private final String videoUrl;

    @SerializedName(value = "title")
    private final String title;

    @SerializedName(value = "rating")
    private final float rating;

    @SerializedName(value = "max_rating")
    private final int maxRating;

    @SerializedName(value = "detail")
    private final String detail;

    @SerializedName(value = "information")
    private final String information;

    /**
     * The zero and "" defaults stay for any key the JSON omits; there is no constructor that takes
     * values.
     */
    public MovieDetailDao() {
        this.movieId = "";
        this.videoType = "";
        this.videoId = "";
        this.videoUrl = "";
        this.title = "";
        this.rating = 0.0f;
        this.maxRating = 0;
        this.detail = "";
        this.information = "";
    }

    public final String getDetail() {
        return detail;
    }

    public final String getInformation() {
        return information;
    }

    public final int getMaxRating() {
        return maxRating;
    }

    public final String getMovieId() {
        return movieId;
    }

    public final float getRating() {
        return rating;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MovieDetailDao) {
                MovieDetailDao item = (MovieDetailDao) other;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // unlike ==. This matches how floatToIntBits behaves in hashCode.
                if (Intrinsics.areEqual(this.movieId, item.movieId) && Intrinsics.areEqual(this.videoType, item.videoType) && Intrinsics.areEqual(this.videoId, item.videoId) &&
                        Intrinsics.areEqual(this.videoUrl, item.videoUrl) && Intrinsics.areEqual(this.title, item.title) && Float.compare(this.rating, item.rating) == 0 && this.maxRating == item.maxRating &&
                        Intrinsics.areEqual(this.detail, item.detail) && Intrinsics.areEqual(this.information, item.information)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return title;
    }

    public final String getVideoId() {
        return videoId;
    }

    public final String getVideoType() {
        return videoType;
    }

    @Override
    public int hashCode() {
        String movieId = this.movieId;
        int index = 31 * (movieId != null ? movieId.hashCode() : 0);
        String videoType = this.videoType;
        index = 31 * (index + (videoType != null ? videoType.hashCode() : 0));
        String videoId = this.videoId;
        index = 31 * (index + (videoId != null ? videoId.hashCode() : 0));
        String videoUrl = this.videoUrl;
        index = 31 * (index + (videoUrl != null ? videoUrl.hashCode() : 0));
        String title = this.title;
        // After the title, the rating's raw bits are added. 0.0f adds 0 while -0.0f adds
        // 0x80000000, so the two hash differently, just as equals tells them apart.
        index = (31 * (index + (title != null ? title.hashCode() : 0))) + Float.floatToIntBits(this.rating);
        // Folds in maxRating as 31*h + maxRating, and the outer multiply by 31 prepares the slot
        // for detail; int overflow wraps silently throughout.
        index = 31 * ((31 * index) + this.maxRating);
        String detail = this.detail;
        index = 31 * (index + (detail != null ? detail.hashCode() : 0));
        String information = this.information;
        return index + (information != null ? information.hashCode() : 0);
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order under the label MoviesDetailDao; the rating
        // appears in Java float form, so 7 prints as 7.0.
        StringBuilder builder = new StringBuilder("MoviesDetailDao(movieId=");
        builder.append(this.movieId);
        builder.append(", videoType=");
        builder.append(this.videoType);
        builder.append(", videoId=");
        builder.append(this.videoId);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", maxRating=");
        builder.append(this.maxRating);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", information=");
        builder.append(this.information);
        builder.append(")");
        return builder.toString();
    }
}
