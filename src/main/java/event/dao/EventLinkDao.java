/*
 * Holds an event detail's JSON-bound button: a status flag, a label, a click type and a URL, each
 * mapped by @SerializedName. The constructor sets status to false and the strings to "". equals,
 * hashCode and toString cover all four fields in the same order.
 */
package event.dao;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EventLinkDao {
  @SerializedName("status") private boolean status;
  @SerializedName("title") private String title;
  @SerializedName("type_click") private String typeClick;
  @SerializedName("url") private String url;

  public EventLinkDao() {
    this.status = false;
    this.title = "";
    this.typeClick = "";
    this.url = "";
  }

  public final boolean getStatus() {
    return this.status;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getTypeClick() {
    return this.typeClick;
  }

  public final String getUrl() {
    return this.url;
  }

  @Override
  public String toString() {
    return "EventLinkDao(status="
        + status
        + ", title="
        + title
        + ", typeClick="
        + typeClick
        + ", url="
        + url
        + ")";
  }

  /**
   * The boolean enters as 1 or 0 before the 31-fold chain. For example, status true and title "A"
   * (hash 65) give (31 + 65) × 31 = 2976 before typeClick is added.
   */
  @Override public int hashCode() {
    boolean status = this.status;
    int result = (status ? 1 : 0) * 31;
    final String title = this.title;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    final String typeClick = this.typeClick;
    result = (result + (typeClick != null ? typeClick.hashCode() : 0)) * 31;
    final String url = this.url;
    return result + (url != null ? url.hashCode() : 0);
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EventLinkDao)) return false;
    EventLinkDao that = (EventLinkDao) other;
    return this.status == that.status
        && Intrinsics.areEqual(this.title, that.title)
        && Intrinsics.areEqual(this.typeClick, that.typeClick)
        && Intrinsics.areEqual(this.url, that.url);
  }
}
