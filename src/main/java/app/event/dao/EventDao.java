/*
 * Holds one event record read from JSON through Gson. Each SerializedName annotation binds a
 * snake_case key such as "event_id" or "date_range" to a private field, and callers read the field
 * only through its getter. The no-argument constructor seeds every field with false or an empty
 * string. equals, hashCode and toString all walk the same nine fields in the same order, so two
 * records are equal exactly when every field matches.
 */
package app.event.dao;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class EventDao {
    @SerializedName("exclusive")
    private boolean exclusive;
    @SerializedName("event_id")
    private String eventId;
    @SerializedName("image_cover")
    private String imageCover;
    @SerializedName("title")
    private String title;
    @SerializedName("date_range")
    private String dateRange;
    @SerializedName("time_period")
    private String timePeriod;
    @SerializedName("location")
    private String location;
    @SerializedName("type_click")
    private String typeClick;
    @SerializedName("json_url")
    private String jsonUrl;

    public final String getDateRange() {
        return this.dateRange;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final boolean isExclusive() {
        return this.exclusive;
    }

    public final String getImageCover() {
        return this.imageCover;
    }

    public final String getJsonUrl() {
        return this.jsonUrl;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getTimePeriod() {
        return this.timePeriod;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTypeClick() {
        return this.typeClick;
    }

    /**
     * Gson uses a no-argument constructor when one exists, so any key missing from the JSON keeps
     * the default set here rather than becoming null. An explicit JSON null can still leave a
     * string field null.
     */
    public EventDao() {
        super();
        this.exclusive = false;
        this.eventId = "";
        this.imageCover = "";
        this.title = "";
        this.dateRange = "";
        this.timePeriod = "";
        this.location = "";
        this.typeClick = "";
        this.jsonUrl = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof and yields false. Because the class is final, no
        // subclass can make the comparison one-sided.
        if (!(o instanceof EventDao)) {
            return false;
        }
        EventDao other = (EventDao) o;
        // Objects.equals treats two nulls as equal, so a field nulled by the JSON does not throw
        // here.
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
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow. A
        // default record hashes to 0 because "" hashes to 0. The same record with exclusive true
        // gives 31 to the eighth power, 852891037441, which wraps to -1807454463.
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
        // Strings are joined as they are, so a null field prints as null and an empty one prints
        // nothing after its equals sign.
        return "EventDao(exclusive=" + exclusive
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
