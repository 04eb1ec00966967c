/*
 * Carries the same nine event fields as EventDao, but as public, mutable fields on a subclass of
 * BaseItem. The nine-argument constructor fills them all at once, and the no-argument one fills
 * them with false and empty strings. equals, hashCode and toString cover only the fields declared
 * in this class, in one fixed order.
 */
package app.event.dao;

import java.util.Objects;

import app.ui.base.BaseItem;

/**
 * hashCode reads public fields that any caller may reassign. An item changed after it is put into
 * a hash-based set or map can no longer be found under its old hash.
 */
public final class EventItem extends BaseItem {
    public boolean exclusive;
    public String eventId;
    public String imageCover;
    public String title;
    public String dateRange;
    public String timePeriod;
    public String location;
    public String typeClick;
    public String jsonUrl;

    public EventItem(
            boolean exclusive,
            String eventId,
            String imageCover,
            String title,
            String dateRange,
            String timePeriod,
            String location,
            String typeClick,
            String jsonUrl) {
        super();
        this.exclusive = exclusive;
        this.eventId = eventId;
        this.imageCover = imageCover;
        this.title = title;
        this.dateRange = dateRange;
        this.timePeriod = timePeriod;
        this.location = location;
        this.typeClick = typeClick;
        this.jsonUrl = jsonUrl;
    }

    public EventItem() {
        // Delegates to the full constructor, so the defaults match EventDao's: exclusive is false
        // and every string is empty.
        this(false, "", "", "", "", "", "", "", "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null fails instanceof, so equals(null) returns false without dereferencing anything.
        if (!(o instanceof EventItem)) {
            return false;
        }
        EventItem other = (EventItem) o;
        return exclusive == other.exclusive
                && Objects.equals(eventId, other.eventId)
                && Objects.equals(imageCover, other.imageCover)
                && Objects.equals(title, other.title)
                && Objects.equals(dateRange, other.dateRange)
                && Objects.equals(timePeriod, other.timePeriod)
                && Objects.equals(location, other.location)
                && Objects.equals(typeClick, other.typeClick)
                && Objects.equals(jsonUrl, other.jsonUrl);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as EventDao. With all defaults the result is 0, and
        // exclusive alone set to true wraps to -1807454463.
        int result = exclusive ? 1 : 0;
        result = result * 31 + Objects.hashCode(eventId);
        result = result * 31 + Objects.hashCode(imageCover);
        result = result * 31 + Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(dateRange);
        result = result * 31 + Objects.hashCode(timePeriod);
        result = result * 31 + Objects.hashCode(location);
        result = result * 31 + Objects.hashCode(typeClick);
        result = result * 31 + Objects.hashCode(jsonUrl);
        return result;
    }

    @Override
    public String toString() {
        return "EventItem(exclusive=" + exclusive
                + ", eventId=" + eventId
                + ", imageCover=" + imageCover
                + ", title=" + title
                + ", dateRange=" + dateRange
                + ", timePeriod=" + timePeriod
                + ", location=" + location
                + ", typeClick=" + typeClick
                + ", jsonUrl=" + jsonUrl + ")";
    }
}
