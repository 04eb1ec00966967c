/*
 * Holds one event's detail as read from JSON, with each field bound by @SerializedName to a
 * snake_case key such as event_id or share_url. The no-argument constructor sets every string to
 * "" and contents to an empty list. When Gson builds the object through that constructor, a key
 * missing from the payload keeps its default rather than becoming null. The button stays null
 * unless the payload supplies it. Getters only read, and equals, hashCode and toString all cover
 * the same nine fields in declaration order, so two instances built from identical payloads
 * compare equal.
 */
package event.dao;

import java.util.ArrayList;
import java.util.List;

import app.news.detail.NewsContentDao;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailDao {
  @SerializedName("event_id") private String eventId;
  @SerializedName("image_cover") private String imageCover;
  @SerializedName("title") private String title;
  @SerializedName("date_range") private String dateRange;
  @SerializedName("time_period") private String timePeriod;
  @SerializedName("location") private String location;
  /**
   * getContents returns this list itself, so a caller that edits it also changes what this
   * object's equals and hashCode see.
   */
  @SerializedName("contents") private List<NewsContentDao> contents;
  @SerializedName("share_url") private String shareUrl;
  /**
   * The constructor leaves only this field null, so callers of getButton must handle null when the
   * payload has no button object.
   */
  @SerializedName("button") private EventLinkDao button;

  public EventDetailDao() {
    this.eventId = "";
    this.imageCover = "";
    this.title = "";
    this.dateRange = "";
    this.timePeriod = "";
    this.location = "";
    this.contents = new ArrayList<>();
    this.shareUrl = "";
    this.button = null;
  }

  public final EventLinkDao getButton() {
    return this.button;
  }

  public final List<NewsContentDao> getContents() {
    return this.contents;
  }

  public final String getDateRange() {
    return this.dateRange;
  }

  public final String getEventId() {
    return this.eventId;
  }

  public final String getImageCover() {
    return this.imageCover;
  }

  public final String getLocation() {
    return this.location;
  }

  public final String getShareUrl() {
    return this.shareUrl;
  }

  public final String getTimePeriod() {
    return this.timePeriod;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public String toString() {
    return "EventDetailDao(eventId="
        + eventId
        + ", imageCover="
        + imageCover
        + ", title="
        + title
        + ", dateRange="
        + dateRange
        + ", timePeriod="
        + timePeriod
        + ", location="
        + location
        + ", contents="
        + contents
        + ", shareUrl="
        + shareUrl
        + ", button="
        + button
        + ")";
  }

  /**
   * Folds the fields in the same order as equals, multiplying by 31 after each one and counting a
   * null field as 0; the last field is added without a final multiply. Example: if eventId were
   * "a" (hash 97) and every other field hashed to 0, the result would be 97 times 31 to the eighth
   * power, wrapped to int.
   */
  @Override public int hashCode() {
    final String eventId = this.eventId;
    int result = (eventId != null ? eventId.hashCode() : 0) * 31;
    final String imageCover = this.imageCover;
    result = (result + (imageCover != null ? imageCover.hashCode() : 0)) * 31;
    final String title = this.title;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    final String dateRange = this.dateRange;
    result = (result + (dateRange != null ? dateRange.hashCode() : 0)) * 31;
    final String timePeriod = this.timePeriod;
    result = (result + (timePeriod != null ? timePeriod.hashCode() : 0)) * 31;
    final String location = this.location;
    result = (result + (location != null ? location.hashCode() : 0)) * 31;
    final List<NewsContentDao> contents = this.contents;
    result = (result + (contents != null ? contents.hashCode() : 0)) * 31;
    final String shareUrl = this.shareUrl;
    result = (result + (shareUrl != null ? shareUrl.hashCode() : 0)) * 31;
    final EventLinkDao button = this.button;
    return result + (button != null ? button.hashCode() : 0);
  }

  /**
   * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so contents is
   * compared element by element and button by EventLinkDao.equals.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EventDetailDao)) return false;
    EventDetailDao that = (EventDetailDao) other;
    return Intrinsics.areEqual(this.eventId, that.eventId)
        && Intrinsics.areEqual(this.imageCover, that.imageCover)
        && Intrinsics.areEqual(this.title, that.title)
        && Intrinsics.areEqual(this.dateRange, that.dateRange)
        && Intrinsics.areEqual(this.timePeriod, that.timePeriod)
        && Intrinsics.areEqual(this.location, that.location)
        && Intrinsics.areEqual(this.contents, that.contents)
        && Intrinsics.areEqual(this.shareUrl, that.shareUrl)
        && Intrinsics.areEqual(this.button, that.button);
  }
}
