/*
 * Holds one campaign entry read from JSON by Gson, with each field bound to its snake_case key
 * through @SerializedName. The no-argument constructor gives every String field a non-null
 * default, and keys the JSON leaves out keep those defaults. The nested adUnitId has no default,
 * so it stays null when its key is absent. The getters expose the values read-only. equals,
 * hashCode and toString all cover the thirteen fields in one fixed order (no, type, adUnitId,
 * voteId, imageCover, name, subTitle, linkUrl, voteShow, votePercent, voteScore, voteType,
 * showButtonVote), so two entries parsed from identical JSON compare equal and hash alike.
 */
package app.vote.campaign;

import app.ads.model.AdUnitDao;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignDao {

    /**
     * Parsed as a nested AdUnitDao. The constructor never sets this field, so it is null whenever
     * "ad_unit_id" is missing. equals and hashCode treat that null as a value of its own.
     */
    @SerializedName("ad_unit_id")
    private AdUnitDao adUnitId;
    @SerializedName("image_cover")
    private String imageCover;
    @SerializedName("link_url")
    private String linkUrl;
    @SerializedName("name")
    private String name;
    /**
     * A missing "no" key leaves the int default of 0, not an empty value.
     */
    @SerializedName("no")
    private int no;
    @SerializedName("show_button_vote")
    private boolean showButtonVote;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("type")
    private String type;
    @SerializedName("vote_id")
    private String voteId;
    /**
     * votePercent is an int while voteScore is a String, so the two come in different types. A
     * missing key gives 0 here but an empty string for voteScore.
     */
    @SerializedName("vote_percent")
    private int votePercent;
    @SerializedName("vote_score")
    private String voteScore;
    @SerializedName("vote_show")
    private boolean voteShow;
    @SerializedName("vote_type")
    private String voteType;

    /**
     * Gson calls this constructor before filling fields, so these defaults survive only for keys
     * the JSON omits. A key present with JSON null still overwrites a String with null, which is
     * why equals and hashCode guard every reference field.
     */
    public CampaignDao() {
        String empty = "";
        this.type = empty;
        this.voteId = empty;
        this.imageCover = empty;
        this.name = empty;
        this.subTitle = empty;
        this.linkUrl = empty;
        this.voteScore = empty;
        this.voteType = empty;
    }

    public final AdUnitDao getAdUnitId() {
        return this.adUnitId;
    }

    public final String getImageCover() {
        return this.imageCover;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNo() {
        return this.no;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVoteId() {
        return this.voteId;
    }

    public final int getVotePercent() {
        return this.votePercent;
    }

    public final String getVoteScore() {
        return this.voteScore;
    }

    /**
     * isVoteShow and getVoteShow both read voteShow, so callers get the same result under either
     * name.
     */
    public final boolean isVoteShow() {
        return this.voteShow;
    }

    public final String getVoteType() {
        return this.voteType;
    }

    /**
     * isShowButtonVote and getShowButtonVote both read showButtonVote, so either name can be used.
     */
    public final boolean isShowButtonVote() {
        return this.showButtonVote;
    }

    public final boolean getVoteShow() {
        return this.voteShow;
    }

    public final boolean getShowButtonVote() {
        return this.showButtonVote;
    }

    /**
     * Stops at the first field that differs. It compares ints and booleans with != and every
     * reference field through Intrinsics.areEqual, which counts two nulls as equal and otherwise
     * defers to the field's own equals. The adUnitId result therefore depends on how AdUnitDao
     * defines equality.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CampaignDao) || this.no != ((CampaignDao) obj).no || !Intrinsics.areEqual(this.type, ((CampaignDao) obj).type) || !Intrinsics.areEqual(this.adUnitId, ((CampaignDao) obj).adUnitId) || !Intrinsics.areEqual(this.voteId, ((CampaignDao) obj).voteId) || !Intrinsics.areEqual(this.imageCover, ((CampaignDao) obj).imageCover) || !Intrinsics.areEqual(this.name, ((CampaignDao) obj).name) || !Intrinsics.areEqual(this.subTitle, ((CampaignDao) obj).subTitle) || !Intrinsics.areEqual(this.linkUrl, ((CampaignDao) obj).linkUrl) || this.voteShow != ((CampaignDao) obj).voteShow || this.votePercent != ((CampaignDao) obj).votePercent || !Intrinsics.areEqual(this.voteScore, ((CampaignDao) obj).voteScore) || !Intrinsics.areEqual(this.voteType, ((CampaignDao) obj).voteType) || this.showButtonVote != ((CampaignDao) obj).showButtonVote) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Folds the fields in equals order as h = h * 31 + fieldHash, with null mapped to 0 and
     * booleans mapped to 1 or 0. Int overflow simply wraps. Using the same field set as equals is
     * what keeps equal objects on equal hashes.
     */
    public int hashCode() {
        int withNo = this.no * 31;
        String type = this.type;
        int voteTypeHash = 0;
        int adUnitIdHash = 0;
        int withType = (withNo + (type != null ? type.hashCode() : 0)) * 31;
        AdUnitDao adUnitId = this.adUnitId;
        if (adUnitId != null) {
            adUnitIdHash = adUnitId.hashCode();
        }
        int withAdUnitId = (withType + adUnitIdHash) * 31;
        String voteId = this.voteId;
        int withVoteId = (withAdUnitId + (voteId != null ? voteId.hashCode() : 0)) * 31;
        String imageCover = this.imageCover;
        int withImageCover = (withVoteId + (imageCover != null ? imageCover.hashCode() : 0)) * 31;
        String name = this.name;
        int withName = (withImageCover + (name != null ? name.hashCode() : 0)) * 31;
        String subTitle = this.subTitle;
        int withSubTitle = (withName + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String linkUrl = this.linkUrl;
        int withLinkUrl = (withSubTitle + (linkUrl != null ? linkUrl.hashCode() : 0)) * 31;
        boolean voteShow = this.voteShow;
        int voteShowHash = voteShow ? 1 : 0;
        // Does two steps in one line: add voteShow's 0 or 1, multiply by 31, add votePercent, then
        // multiply by 31 again. With withLinkUrl 10, voteShow true and votePercent 40: (10 + 1) *
        // 31 = 341, then 341 + 40 = 381, then 381 * 31 = 11811.
        int withVotePercent = (((withLinkUrl + voteShowHash) * 31) + this.votePercent) * 31;
        String voteScore = this.voteScore;
        int withVoteScore = (withVotePercent + (voteScore != null ? voteScore.hashCode() : 0)) * 31;
        String voteType = this.voteType;
        if (voteType != null) {
            voteTypeHash = voteType.hashCode();
        }
        int withVoteType = (withVoteScore + voteTypeHash) * 31;
        boolean showButtonVote = this.showButtonVote;
        // The last field is added with no trailing multiply, so showButtonVote moves the result by
        // only 0 or 1.
        return withVoteType + (showButtonVote ? 1 : 0);
    }

    /**
     * Appends fields in the equals order. A null String or a null adUnitId prints as "null"
     * through StringBuilder.append.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CampaignDao(no=");
        sb.append(this.no);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", voteId=");
        sb.append(this.voteId);
        sb.append(", imageCover=");
        sb.append(this.imageCover);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", linkUrl=");
        sb.append(this.linkUrl);
        sb.append(", voteShow=");
        sb.append(this.voteShow);
        sb.append(", votePercent=");
        sb.append(this.votePercent);
        sb.append(", voteScore=");
        sb.append(this.voteScore);
        sb.append(", voteType=");
        sb.append(this.voteType);
        sb.append(", showButtonVote=");
        sb.append(this.showButtonVote);
        sb.append(")");
        return sb.toString();
    }
}
