/*
 * Holds one event for display, with the same seven fields as HomeEventDao but public and settable,
 * on top of BaseItem. The no-argument constructor fills blanks through the full constructor, and
 * equality and hashing use every field in the same order as HomeEventDao.
 */
package app.home;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class HomeEventItem extends BaseItem {
    public boolean exclusive;
    public String eventId;
    public String imageCover;
    public String linkUrl;
    public String location;
    public String title;
    public String typeClick;

    public HomeEventItem() {
        this(false, "", "", "", "", "", "");
    }

    /**
     * Parameter order is exclusive, eventId, imageCover, location, title, typeClick, linkUrl, not
     * the field declaration order; six parameters are plain strings, so passing title where
     * location belongs still compiles.
     */
    public HomeEventItem(boolean exclusive, String eventId, String imageCover, String location, String title, String typeClick, String linkUrl) {
        this.exclusive = exclusive;
        this.eventId = eventId;
        this.imageCover = imageCover;
        this.location = location;
        this.title = title;
        this.typeClick = typeClick;
        this.linkUrl = linkUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeEventItem) && this.exclusive == ((HomeEventItem) obj).exclusive && Intrinsics.areEqual(this.eventId, ((HomeEventItem) obj).eventId) && Intrinsics.areEqual(this.imageCover, ((HomeEventItem) obj).imageCover) && Intrinsics.areEqual(this.location, ((HomeEventItem) obj).location) && Intrinsics.areEqual(this.title, ((HomeEventItem) obj).title) && Intrinsics.areEqual(this.typeClick, ((HomeEventItem) obj).typeClick) && Intrinsics.areEqual(this.linkUrl, ((HomeEventItem) obj).linkUrl);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same order as equals: exclusive first, then each string in constructor order, each step
        // adding the field's hash (0 for null) before multiplying by 31.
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
        sb.append("HomeEventItem(exclusive=");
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
