/*
 * Carries the five NewsPeopleDao fields, in the same order, as public mutable fields on a BaseItem
 * subclass for use as a list entry. The full constructor rejects null in any parameter through
 * Intrinsics.checkNotNullParameter before storing anything, and the no-argument constructor passes
 * five empty strings through that same path. equals and hashCode use only these five fields, read
 * at call time, so assigning one after the item is placed in a hashed collection changes its hash.
 */
package app.news.model;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Person entry as a list item.
 */
public final class NewsPeopleItem extends BaseItem {
    public String peopleId;
    public String name;
    public String career;
    public String imageCover;
    public String jsonUrl;

    public NewsPeopleItem() {
        this("", "", "", "", "");
    }

    public NewsPeopleItem(String peopleId, String name, String career, String imageCover, String jsonUrl) {
        super();
        Intrinsics.checkNotNullParameter(peopleId, "peopleId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(career, "career");
        Intrinsics.checkNotNullParameter(imageCover, "imageCover");
        Intrinsics.checkNotNullParameter(jsonUrl, "jsonUrl");
        this.peopleId = peopleId;
        this.name = name;
        this.career = career;
        this.imageCover = imageCover;
        this.jsonUrl = jsonUrl;
    }

    @Override
    public String toString() {
        return "NewsPeopleItem(peopleId=" + this.peopleId + ", " +
                "name=" + this.name + ", " +
                "career=" + this.career + ", " +
                "imageCover=" + this.imageCover + ", " +
                "jsonUrl=" + this.jsonUrl + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same fold as NewsPeopleDao.hashCode, so matching values give matching hashes
        // across both types, even though equals accepts only another NewsPeopleItem.
        return ((((this.peopleId != null ? this.peopleId.hashCode() : 0)*31+(this.name != null ? this.name.hashCode() : 0))*31+(this.career != null ? this.career.hashCode() : 0))*31+(this.imageCover != null ? this.imageCover.hashCode() : 0))*31+(this.jsonUrl != null ? this.jsonUrl.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsPeopleItem))return false;
        NewsPeopleItem o = (NewsPeopleItem)other;

        return Intrinsics.areEqual(this.peopleId,o.peopleId) && Intrinsics.areEqual(this.name,o.name) && Intrinsics.areEqual(this.career,o.career) && Intrinsics.areEqual(this.imageCover,o.imageCover) && Intrinsics.areEqual(this.jsonUrl,o.jsonUrl);
    }
}
