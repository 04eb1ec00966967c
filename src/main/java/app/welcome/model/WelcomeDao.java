/*
 * Holds the data for one welcome page, namely a page index, two int values named imageCover and
 * background, and title and detail strings, with equals, hashCode and toString computed from those
 * five fields.
 */
package app.welcome.model;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeDao extends BaseItem {
    public int page;
    public int imageCover;
    public int background;
    public String title;
    public String detail;

    public WelcomeDao() {
        // The no-argument form delegates to the full constructor, so both share one assignment
        // path, and the strings start non-null.
        this(0, 0, 0, "", "");
    }

    public WelcomeDao(int page, int imageCover, int background, String title, String detail) {
        this.page = page;
        this.imageCover = imageCover;
        this.background = background;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the five fields declared here are compared, and nothing inherited from BaseItem is
        // checked; because the class is final, instanceof cannot match a subclass.
        if (!(o instanceof WelcomeDao)) return false;

        WelcomeDao welcomeDao = (WelcomeDao) o;

        if (page != welcomeDao.page) return false;
        if (imageCover != welcomeDao.imageCover) return false;
        if (background != welcomeDao.background) return false;
        // Intrinsics.areEqual handles nulls, so two null titles are equal and a null never equals
        // a non-null title.
        if (!Intrinsics.areEqual(title, welcomeDao.title)) return false;
        return Intrinsics.areEqual(detail, welcomeDao.detail);
    }

    @Override
    public int hashCode() {
        int result = page;
        result = 31 * result + imageCover;
        result = 31 * result + background;
        // A null string adds 0. For example, with page=1, the other ints 0 and both strings null,
        // the result goes 1, 31, 961, 29791, 923521.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WelcomeDao(page=" + page +
                ", imageCover=" + imageCover +
                ", background=" + background +
                ", title=" + title +
                ", detail=" + detail +
                ")";
    }
}
