/*
 * Holds one event entry from the JSON response: an exclusive flag, an event id, a cover image, a
 * link url, a location, a title and a click type, each tied to its key by SerializedName. Defaults
 * are empty strings and false, and getters expose each field. equals and hashCode both use all
 * seven fields, so equal entries always share a hash. Its fields match HomeEventItem's one for
 * one.
 */
package app.home;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HomeEventDao {
    @SerializedName("exclusive")
    private boolean exclusive;
    @SerializedName("event_id")
    private String eventId;
    @SerializedName("image_cover")
    private String imageCover;
    @SerializedName("link_url")
    private String linkUrl;
    @SerializedName("location")
    private String location;
    @SerializedName("title")
    private String title;
    @SerializedName("type_click")
    private String typeClick;

    /**
     * Defaults keep every string non-null for keys absent from the JSON when this constructor is
     * used; equals and hashCode still tolerate null fields.
     */
    public HomeEventDao() {
        this.exclusive = false;
        this.eventId = "";
        this.imageCover = "";
        this.location = "";
        this.title = "";
        this.typeClick = "";
        this.linkUrl = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // exclusive is checked first with ==; the six strings follow through
            // Intrinsics.areEqual, so any one differing string makes the entries unequal.
            return (obj instanceof HomeEventDao) && this.exclusive == ((HomeEventDao) obj).exclusive && Intrinsics.areEqual(this.eventId, ((HomeEventDao) obj).eventId) && Intrinsics.areEqual(this.imageCover, ((HomeEventDao) obj).imageCover) && Intrinsics.areEqual(this.location, ((HomeEventDao) obj).location) && Intrinsics.areEqual(this.title, ((HomeEventDao) obj).title) && Intrinsics.areEqual(this.typeClick, ((HomeEventDao) obj).typeClick) && Intrinsics.areEqual(this.linkUrl, ((HomeEventDao) obj).linkUrl);
        }
        return true;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final boolean getExclusive() {
        return this.exclusive;
    }

    public final String getImageCover() {
        return this.imageCover;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTypeClick() {
        return this.typeClick;
    }

    @Override
    public int hashCode() {
        // exclusive leads, so it ends up multiplied by 31 six times; flipping only that flag
        // shifts the hash by 887,503,681 (31 to the sixth), modulo int wrap-around.
        int result = (this.exclusive ? 1 : 0) * 31;
        String eventId = this.eventId;
        result = (result + (eventId != null ? eventId.hashCode() : 0)) * 31;
        String imageCover = this.imageCover;
        result = (result + (imageCover != null ? imageCover.hashCode() : 0)) * 31;
        String location = this.location;
        result = (result + (location != null ? location.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String typeClick = this.typeClick;
        result = (result + (typeClick != null ? typeClick.hashCode() : 0)) * 31;
        String linkUrl = this.linkUrl;
        return result + (linkUrl != null ? linkUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeEventDao(exclusive=");
        sb.append(this.exclusive);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", imageCover=");
        sb.append(this.imageCover);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", typeClick=");
        sb.append(this.typeClick);
        sb.append(", linkUrl=");
        sb.append(this.linkUrl);
        sb.append(")");
        return sb.toString();
    }
}
