/*
 * Holds the detail record of one person read from JSON by Gson, eight string fields mapped from
 * snake_case keys such as people_id and affiliated_with. The no-argument constructor sets every
 * field to an empty string, so keys the JSON omits keep that value while an explicit JSON null
 * stores null. Callers read values only through getters, with getId and getPeopleId returning the
 * same field. equals, hashCode and toString all follow declaration order, starting with peopleId.
 */
package app.people.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parsed detail of a person.
 */
public final class PeopleDetailDao {
    @SerializedName("people_id") private String peopleId;
    @SerializedName("image_cover") private String imageCover;
    @SerializedName("nickname") private String nickname;
    @SerializedName("name") private String name;
    @SerializedName("career") private String career;
    /**
     * Kept as the raw string from the JSON; nothing here parses or checks it as a date.
     */
    @SerializedName("birthday") private String birthday;
    @SerializedName("affiliated_with") private String affiliatedWith;
    @SerializedName("detail") private String detail;

    public PeopleDetailDao() {
        this.peopleId = "";
        this.imageCover = "";
        this.nickname = "";
        this.name = "";
        this.career = "";
        this.birthday = "";
        this.affiliatedWith = "";
        this.detail = "";
    }

    public final String getAffiliatedWith() {
        return this.affiliatedWith;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getCareer() {
        return this.career;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getImageCover() {
        return this.imageCover;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getPeopleId() {
        return this.peopleId;
    }

    /**
     * The person's id, the same value as getPeopleId().
     */
    public final String getId() {
        return this.peopleId;
    }

    @Override
    public String toString() {
        // Log lines for this type begin with the label NewsPeopleDetailDao rather than the class
        // name, which matters when searching output.
        return "NewsPeopleDetailDao(peopleId=" + this.peopleId + ", " +
                "imageCover=" + this.imageCover + ", " +
                "nickname=" + this.nickname + ", " +
                "name=" + this.name + ", " +
                "career=" + this.career + ", " +
                "birthday=" + this.birthday + ", " +
                "affiliatedWith=" + this.affiliatedWith + ", " +
                "detail=" + this.detail + ")";
    }

    @Override
    public int hashCode() {
        // Folds the eight string hashes with multiplier 31, null as 0, in declaration order; with
        // every other field null, the result is detail.hashCode() itself, since detail is added
        // last without a multiplier.
        return (((((((this.peopleId != null ? this.peopleId.hashCode() : 0)*31+(this.imageCover != null ? this.imageCover.hashCode() : 0))*31+(this.nickname != null ? this.nickname.hashCode() : 0))*31+(this.name != null ? this.name.hashCode() : 0))*31+(this.career != null ? this.career.hashCode() : 0))*31+(this.birthday != null ? this.birthday.hashCode() : 0))*31+(this.affiliatedWith != null ? this.affiliatedWith.hashCode() : 0))*31+(this.detail != null ? this.detail.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeopleDetailDao))return false;
        PeopleDetailDao o = (PeopleDetailDao)other;

        // All eight fields must match under Intrinsics.areEqual, so two records with the same
        // peopleId but different detail text are unequal.
        return Intrinsics.areEqual(this.peopleId,o.peopleId) && Intrinsics.areEqual(this.imageCover,o.imageCover) && Intrinsics.areEqual(this.nickname,o.nickname) && Intrinsics.areEqual(this.name,o.name) && Intrinsics.areEqual(this.career,o.career) && Intrinsics.areEqual(this.birthday,o.birthday) && Intrinsics.areEqual(this.affiliatedWith,o.affiliatedWith) && Intrinsics.areEqual(this.detail,o.detail);
    }
}
