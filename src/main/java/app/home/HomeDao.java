/*
 * Mirrors the JSON body of the home screen response: error status and message, banners, an ad
 * block, two news categories, a reward category, a special event category, a top spender block and
 * a live flag, each bound to its JSON key through Gson's SerializedName. The BaseDao overrides
 * report the error state, getTitle giving messageError and isVisible giving statusError; the error
 * fields have no other accessor. The final getters hand out the nested parts for conversion.
 * Equality and hashing cover all ten fields.
 */
package app.home;

import app.ads.model.AdBannerDao;
import app.banner.Banner;
import app.util.ext.BaseDao;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDao extends BaseDao {
    @SerializedName("ads")
    private AdBannerDao ads;
    @SerializedName("banners")
    private List<Banner> banners;
    @SerializedName("latest_news")
    private HomeNewsCategoryDao latestNews;
    @SerializedName("message_error")
    private String messageError;
    @SerializedName("reward")
    private HomeRewardCategoryDao reward;
    @SerializedName("special_event")
    private HomeEventCategoryDao specialEvent;
    @SerializedName("special_news")
    private HomeNewsCategoryDao specialNews;
    /**
     * Not set in the constructor, so it stays at the Java default false until parsed.
     */
    @SerializedName("status_error")
    private boolean statusError;
    @SerializedName("top_spender")
    private TopSpenderDao topSpender;
    @SerializedName("is_live")
    private boolean isLive;

    /**
     * When Gson builds the object through this no-argument constructor, keys absent from the JSON
     * keep these values: an empty message, an empty banner list, null for every nested block and
     * false for the live flag.
     */
    public HomeDao() {
        this.messageError = "";
        ArrayList arrayList = new ArrayList();
        this.banners = arrayList;
        this.ads = null;
        this.latestNews = null;
        this.specialNews = null;
        this.reward = null;
        this.specialEvent = null;
        this.topSpender = null;
        this.isLive = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Booleans are compared with ==, other fields with Intrinsics.areEqual, which treats
            // two nulls as equal and otherwise calls equals; the banner list therefore matches
            // only with the same Banner entries in the same order.
            return (obj instanceof HomeDao) && this.statusError == ((HomeDao) obj).statusError && Intrinsics.areEqual(this.messageError, ((HomeDao) obj).messageError) && Intrinsics.areEqual(this.banners, ((HomeDao) obj).banners) && Intrinsics.areEqual(this.ads, ((HomeDao) obj).ads) && Intrinsics.areEqual(this.latestNews, ((HomeDao) obj).latestNews) && Intrinsics.areEqual(this.specialNews, ((HomeDao) obj).specialNews) && Intrinsics.areEqual(this.reward, ((HomeDao) obj).reward) && Intrinsics.areEqual(this.specialEvent, ((HomeDao) obj).specialEvent) && Intrinsics.areEqual(this.topSpender, ((HomeDao) obj).topSpender) && this.isLive == ((HomeDao) obj).isLive;
        }
        return true;
    }

    @Override
    public String getTitle() {
        // The title slot of BaseDao carries the server's error message, empty by default.
        return this.messageError;
    }

    @Override
    public int hashCode() {
        // statusError is the first term and ends up multiplied by 31 nine times (wrapping as int),
        // while isLive is added last as 0 or 1; two instances differing only in isLive hash
        // exactly 1 apart.
        int result = (this.statusError ? 1 : 0) * 31;
        String messageError = this.messageError;
        result = (result + (messageError != null ? messageError.hashCode() : 0)) * 31;
        List<Banner> banners = this.banners;
        result = (result + (banners != null ? banners.hashCode() : 0)) * 31;
        AdBannerDao adBannerDao = this.ads;
        result = (result + (adBannerDao != null ? adBannerDao.hashCode() : 0)) * 31;
        HomeNewsCategoryDao latestNews = this.latestNews;
        result = (result + (latestNews != null ? latestNews.hashCode() : 0)) * 31;
        HomeNewsCategoryDao specialNews = this.specialNews;
        result = (result + (specialNews != null ? specialNews.hashCode() : 0)) * 31;
        HomeRewardCategoryDao homeRewardCategoryDao = this.reward;
        result = (result + (homeRewardCategoryDao != null ? homeRewardCategoryDao.hashCode() : 0)) * 31;
        HomeEventCategoryDao homeEventCategoryDao = this.specialEvent;
        result = (result + (homeEventCategoryDao != null ? homeEventCategoryDao.hashCode() : 0)) * 31;
        TopSpenderDao topSpenderDao = this.topSpender;
        result = (result + (topSpenderDao != null ? topSpenderDao.hashCode() : 0)) * 31;
        return result + (this.isLive ? 1 : 0);
    }

    @Override
    public boolean isVisible() {
        // Visibility follows the error flag: true only when status_error was parsed as true.
        return this.statusError;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", ads=");
        sb.append(this.ads);
        sb.append(", latestNews=");
        sb.append(this.latestNews);
        sb.append(", specialNews=");
        sb.append(this.specialNews);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", specialEvent=");
        sb.append(this.specialEvent);
        sb.append(", topSpender=");
        sb.append(this.topSpender);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Any nested block the response left out can come back null, since the constructor starts them
     * all as null; toItem accepts a null category.
     */
    public final AdBannerDao getAds() {
        return this.ads;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public final List<Banner> getBanners() {
        return this.banners;
    }

    public final HomeNewsCategoryDao getLatestNews() {
        return this.latestNews;
    }

    public final HomeRewardCategoryDao getReward() {
        return this.reward;
    }

    public final HomeEventCategoryDao getSpecialEvent() {
        return this.specialEvent;
    }

    public final HomeNewsCategoryDao getSpecialNews() {
        return this.specialNews;
    }

    public final TopSpenderDao getTopSpender() {
        return this.topSpender;
    }

    public final boolean isLive() {
        return this.isLive;
    }
}
