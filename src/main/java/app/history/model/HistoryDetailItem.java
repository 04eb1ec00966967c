/*
 * A list row with the same six string fields as HistoryDetailDao, but public and settable, with
 * value-based equals, hashCode and toString.
 */
package app.history.model;

import java.util.Objects;

import app.ui.base.BaseItem;

public final class HistoryDetailItem extends BaseItem {

    public String title;

    public String subTitle;

    public String value;

    public String typeClick;

    public String url;

    public String webViewTitleBar;

    /**
     * Delegates to the full constructor so every field starts as an empty string rather than null.
     */
    public HistoryDetailItem() {
        this("", "", "", "", "", "");
    }

    /**
     * Stores the arguments as given. Null is accepted and later counts as equal only to null.
     */
    public HistoryDetailItem(String title, String subTitle, String value, String typeClick, String url,
            String webViewTitleBar) {
        super();
        this.title = title;
        this.subTitle = subTitle;
        this.value = value;
        this.typeClick = typeClick;
        this.url = url;
        this.webViewTitleBar = webViewTitleBar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryDetailItem)) {
            return false;
        }
        HistoryDetailItem other = (HistoryDetailItem) o;
        // Only these six fields decide equality; state inherited from BaseItem is not compared.
        return Objects.equals(title, other.title) && Objects.equals(subTitle, other.subTitle)
                && Objects.equals(value, other.value) && Objects.equals(typeClick, other.typeClick)
                && Objects.equals(url, other.url) && Objects.equals(webViewTitleBar, other.webViewTitleBar);
    }

    @Override
    public int hashCode() {
        // Public fields feed this hash, so editing one after the row is placed in a hash-based
        // collection leaves it under a stale hash.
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
        return "HistoryDetailItem(title=" + title + ", subTitle=" + subTitle + ", value=" + value
                + ", typeClick=" + typeClick + ", url=" + url + ", webViewTitleBar=" + webViewTitleBar + ")";
    }
}
