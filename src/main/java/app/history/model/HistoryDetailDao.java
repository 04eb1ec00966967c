/*
 * Holds one history detail entry parsed by Gson, with six string fields mapped to snake_case JSON
 * keys, read through getters and compared field by field. Its equals decides the list comparisons
 * in HistoryDateDao and HistorySortCharacterDao, whose lists hold these rows.
 */
package app.history.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class HistoryDetailDao{

    /**
     * Each field defaults to an empty string, which stays when its key is absent from the JSON; an
     * explicit JSON null stores null instead.
     */
    @SerializedName("title")
    private String title = "";

    @SerializedName("sub_title")
    private String subTitle = "";

    @SerializedName("value")
    private String value = "";

    @SerializedName("type_click")
    private String typeClick = "";

    @SerializedName("url")
    private String url = "";

    @SerializedName("webview_title_bar")
    private String webViewTitleBar = "";

    public String getTitle(){
        return title;
    }

    public String getSubTitle(){
        return subTitle;
    }

    public String getValue(){
        return value;
    }

    public String getTypeClick(){
        return typeClick;
    }

    public String getUrl(){
        return url;
    }

    public String getWebViewTitleBar(){
        return webViewTitleBar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryDetailDao)) {
            return false;
        }
        HistoryDetailDao other = (HistoryDetailDao) o;
        // All six fields must match, and null matches only null.
        return Objects.equals(title, other.title) && Objects.equals(subTitle, other.subTitle)
                && Objects.equals(value, other.value) && Objects.equals(typeClick, other.typeClick)
                && Objects.equals(url, other.url) && Objects.equals(webViewTitleBar, other.webViewTitleBar);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 in int arithmetic, which wraps silently on overflow. With
        // every field empty the result is 0, since an empty string hashes to 0.
        int result = title != null ? title.hashCode() : 0;
        result = result * 31 + (subTitle != null ? subTitle.hashCode() : 0);
        result = result * 31 + (value != null ? value.hashCode() : 0);
        result = result * 31 + (typeClick != null ? typeClick.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + (webViewTitleBar != null ? webViewTitleBar.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HistoryDetailDao(title=" + title + ", subTitle=" + subTitle + ", value=" + value
                + ", typeClick=" + typeClick + ", url=" + url + ", webViewTitleBar=" + webViewTitleBar + ")";
    }
}
