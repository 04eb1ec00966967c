/*
 * Holds one person entry of a tab page read from JSON by Gson, with five string fields mapped from
 * snake_case keys. Each field starts as an empty string in the no-argument constructor, so only
 * keys present in the JSON overwrite it, and an explicit JSON null stores null. Values are exposed
 * only through getters, and equals, hashCode and toString follow the order peopleId, name, career,
 * imageCover, jsonUrl.
 */
package app.news.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parsed person entry of a news tab.
 */
public final class NewsPeopleDao {
    @SerializedName("people_id") private String peopleId;
    @SerializedName("name") private String name;
    @SerializedName("career") private String career;
    @SerializedName("image_cover") private String imageCover;
    @SerializedName("json_url") private String jsonUrl;

    public NewsPeopleDao() {
        this.peopleId = "";
        this.name = "";
        this.career = "";
        this.imageCover = "";
        this.jsonUrl = "";
    }

    public final String getCareer() {
        return this.career;
    }

    public final String getImageCover() {
        return this.imageCover;
    }

    public final String getJsonUrl() {
        return this.jsonUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPeopleId() {
        return this.peopleId;
    }

    @Override
    public String toString() {
        return "NewsPeopleDao(peopleId=" + this.peopleId + ", " +
                "name=" + this.name + ", " +
                "career=" + this.career + ", " +
                "imageCover=" + this.imageCover + ", " +
                "jsonUrl=" + this.jsonUrl + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five string hashes with multiplier 31 in declaration order, null fields
        // counting as 0, so swapping name and career between two entries changes the hash unless
        // both strings hash alike.
        return ((((this.peopleId != null ? this.peopleId.hashCode() : 0)*31+(this.name != null ? this.name.hashCode() : 0))*31+(this.career != null ? this.career.hashCode() : 0))*31+(this.imageCover != null ? this.imageCover.hashCode() : 0))*31+(this.jsonUrl != null ? this.jsonUrl.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsPeopleDao))return false;
        NewsPeopleDao o = (NewsPeopleDao)other;

        // Each field compares through Intrinsics.areEqual, which treats two nulls as equal, and
        // all five strings must match.
        return Intrinsics.areEqual(this.peopleId,o.peopleId) && Intrinsics.areEqual(this.name,o.name) && Intrinsics.areEqual(this.career,o.career) && Intrinsics.areEqual(this.imageCover,o.imageCover) && Intrinsics.areEqual(this.jsonUrl,o.jsonUrl);
    }
}
