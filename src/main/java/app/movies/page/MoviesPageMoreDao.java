/*
 * Holds one page of a tab's content as read from a JSON response through Gson, with each field
 * filled from the key named in its SerializedName annotation. Every field starts with a default,
 * so a key missing from the JSON leaves an empty string, an empty list, false, zero or null rather
 * than an unset value. The getters return the stored values as they are, including the live lists.
 * equals, hashCode and toString all cover the same eleven fields, so two pages with identical
 * content compare equal and hash alike.
 */
package app.movies.page;

import app.ads.model.AdBannerDao;
import app.banner.Banner;
import app.movies.category.CategoryDao;
import app.util.ext.BaseDao;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Overrides the BaseDao error accessors, so code holding only a BaseDao reference can still read
 * whether this response reported an error and what message came with it.
 */
public final class MoviesPageMoreDao extends BaseDao {
    @SerializedName("status_error")
    private boolean statusError = false;

    @SerializedName("message_error")
    @NotNull
    private String messageError = "";

    @SerializedName("next_page")
    private boolean nextPage = false;

    @SerializedName("page")
    private int page = 0;

    /**
     * Stays null when the response has no tab_ads key, which is why getTabAds is marked Nullable.
     */
    @SerializedName("tab_ads")
    private AdBannerDao tabAds = null;

    /**
     * Stays null when the response has no tab_banner key, matching the Nullable mark on
     * getTabBanner.
     */
    @SerializedName("tab_banner")
    private Banner tabBanner = null;

    @SerializedName("tab_data")
    @NotNull
    private List<MovieDao> tabData = new ArrayList();

    @SerializedName("tab_data_all")
    @NotNull
    private List<CategoryDao> tabDataAll = new ArrayList();

    @SerializedName("tab_id")
    @NotNull
    private String tabId = "";

    @SerializedName("tab_title")
    @NotNull
    private String tabTitle = "";

    @SerializedName("tab_type")
    @NotNull
    private String tabType = "";

    @Override
    public String getMessageError() {
        return this.messageError;
    }

    @Override
    public boolean getStatusError() {
        return this.statusError;
    }

    public final boolean isNextPage() {
        return this.nextPage;
    }

    public final int getPage() {
        return this.page;
    }

    @Nullable
    public final AdBannerDao getTabAds() {
        return this.tabAds;
    }

    @Nullable
    public final Banner getTabBanner() {
        return this.tabBanner;
    }

    @NotNull
    public final List<MovieDao> getTabData() {
        // Returns the stored list itself, not a copy, so a caller that changes it also changes
        // this object's equals and hashCode results.
        return this.tabData;
    }

    @NotNull
    public final List<CategoryDao> getTabDataAll() {
        return this.tabDataAll;
    }

    @NotNull
    public final String getTabId() {
        return this.tabId;
    }

    @NotNull
    public final String getTabTitle() {
        return this.tabTitle;
    }

    @NotNull
    public final String getTabType() {
        return this.tabType;
    }

    /**
     * Compares every field; the strings, banner, ads entry and both lists go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so the
     * lists must match element by element in the same order.
     */
    public boolean equals(@Nullable Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof MoviesPageMoreDao) {
                MoviesPageMoreDao other = (MoviesPageMoreDao)o;
                if (this.statusError == other.statusError && Intrinsics.areEqual(this.messageError, other.messageError) && Intrinsics.areEqual(this.tabType, other.tabType) && Intrinsics.areEqual(this.tabId, other.tabId) && Intrinsics.areEqual(this.tabTitle, other.tabTitle) && Intrinsics.areEqual(this.tabBanner, other.tabBanner) && Intrinsics.areEqual(this.tabAds, other.tabAds) && Intrinsics.areEqual(this.tabData, other.tabData) && Intrinsics.areEqual(this.tabDataAll, other.tabDataAll) && this.nextPage == other.nextPage && this.page == other.page) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 after each
     * step and counting a null as 0. The page number is added last with no multiplier, so two
     * pages that differ only by page 1 versus 2 get hashes exactly one apart.
     */
    public int hashCode() {
        int result = (this.statusError ? 1 : 0) * 31;
        result = (result + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
        result = (result + (this.tabType != null ? this.tabType.hashCode() : 0)) * 31;
        result = (result + (this.tabId != null ? this.tabId.hashCode() : 0)) * 31;
        result = (result + (this.tabTitle != null ? this.tabTitle.hashCode() : 0)) * 31;
        result = (result + (this.tabBanner != null ? this.tabBanner.hashCode() : 0)) * 31;
        result = (result + (this.tabAds != null ? this.tabAds.hashCode() : 0)) * 31;
        result = (result + (this.tabData != null ? this.tabData.hashCode() : 0)) * 31;
        result = (result + (this.tabDataAll != null ? this.tabDataAll.hashCode() : 0)) * 31;
        return (result + (this.nextPage ? 1 : 0)) * 31 + this.page;
    }

    @NotNull
    public String toString() {
        return "MoviesPageMoreDao(statusError=" + this.statusError + ", messageError=" + this.messageError + ", tabType=" + this.tabType + ", tabId=" + this.tabId + ", tabTitle=" + this.tabTitle + ", tabBanner=" + this.tabBanner + ", tabAds=" + this.tabAds + ", tabData=" + this.tabData + ", tabDataAll=" + this.tabDataAll + ", nextPage=" + this.nextPage + ", page=" + this.page + ")";
    }
}
