/*
 * Carries the seven scalar fields that EventDetailDao reads from JSON, leaving out the contents
 * list and the button, as a BaseItem subtype. The fields are public and mutable, and equals,
 * hashCode and toString all read them, so changing a field while the item sits in a hash-based
 * collection changes its hash. The no-argument constructor delegates with seven empty strings.
 */
package event.dao;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class EventTopItem extends BaseItem {
  public String eventId;
  public String imageCover;
  public String title;
  public String dateRange;
  public String timePeriod;
  public String location;
  public String shareUrl;

  /**
   * Takes arguments in field order with no null checks; a null stays null, and equals, hashCode
   * and toString all handle it.
   */
  public EventTopItem(String eventId, String imageCover, String title,
      String dateRange, String timePeriod, String location,
      String shareUrl) {
    this.eventId = eventId;
    this.imageCover = imageCover;
    this.title = title;
    this.dateRange = dateRange;
    this.timePeriod = timePeriod;
    this.location = location;
    this.shareUrl = shareUrl;
  }

  public EventTopItem() {
    this("", "", "", "", "", "", "");
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EventTopItem)) return false;
    EventTopItem that = (EventTopItem) other;
    return Intrinsics.areEqual(this.eventId, that.eventId)
        && Intrinsics.areEqual(this.imageCover, that.imageCover)
        && Intrinsics.areEqual(this.title, that.title)
        && Intrinsics.areEqual(this.dateRange, that.dateRange)
        && Intrinsics.areEqual(this.timePeriod, that.timePeriod)
        && Intrinsics.areEqual(this.location, that.location)
        && Intrinsics.areEqual(this.shareUrl, that.shareUrl);
  }

  /**
   * Uses the same 31-fold chain, over the fields in the same order as equals, counting a null
   * field as 0.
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
    final String shareUrl = this.shareUrl;
    return result + (shareUrl != null ? shareUrl.hashCode() : 0);
  }

  @Override public String toString() {
    return "EventTopItem(eventId=" + eventId + ", " + "imageCover=" + imageCover
        + ", " + "title=" + title + ", " + "dateRange=" + dateRange + ", " + "timePeriod="
        + timePeriod + ", " + "location=" + location + ", " + "shareUrl=" + shareUrl + ")";
  }
}
