/*
 * Holds the same nine live-game fields as LiveGameDao, as public mutable fields on a subclass of
 * BaseItem. The no-arg constructor passes empty strings and false to the full constructor, which
 * checks every string for null before assigning anything. equals, hashCode and toString use only
 * the nine fields declared here, not any state inherited from BaseItem.
 */
package app.live.game;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseItem;

/**
 *
 * @property liveGameId id
 * @property imageCover imageCover
 * @property imageLogo imageLogo
 * @property isLive status
 * @property typeQuestion typeQuestion
 * @property title title
 * @property dateText dateText
 * @property timeText timeText
 * @property jsonUrl jsonUrl
 */
public final class LiveGameItem extends BaseItem {

    /**
     * These are public, so callers may change them or set them to null after construction. The
     * constructor checks do not guard later writes.
     */
    public String liveGameId;
    public String imageCover;
    public String imageLogo;
    public boolean isLive;
    public String typeQuestion;
    public String title;
    public String dateText;
    public String timeText;
    public String jsonUrl;

    /**
     * Delegates to the full constructor, so the default path and the explicit path share one set
     * of null checks and assignments.
     */
    public LiveGameItem(){
        this(
                "",
                "",
                "",
                false,
                "",
                "",
                "",
                "",
                ""
        );
    }

    public LiveGameItem(String liveGameId, String imageCover,
                        String imageLogo, boolean isLive,
                        String typeQuestion, String title,
                        String dateText, String timeText,
                        String jsonUrl) {

        // isLive is the only parameter not passed to Intrinsics.checkNotNullParameter, because a boolean cannot be null.
        Intrinsics.checkNotNullParameter(liveGameId, "liveGameId");
        // Each check throws when its argument is null and names the parameter. All checks run
        // before the assignments below, so a null argument fails construction before any field is
        // set.
        Intrinsics.checkNotNullParameter(imageCover, "imageCover");
        Intrinsics.checkNotNullParameter(imageLogo, "imageLogo");
        Intrinsics.checkNotNullParameter(typeQuestion, "typeQuestion");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dateText, "dateText");
        Intrinsics.checkNotNullParameter(timeText, "timeText");
        Intrinsics.checkNotNullParameter(jsonUrl, "jsonUrl");

        this.liveGameId = liveGameId;
        this.imageCover = imageCover;
        this.imageLogo = imageLogo;
        this.isLive = isLive;
        this.typeQuestion = typeQuestion;
        this.title = title;
        this.dateText = dateText;
        this.timeText = timeText;
        this.jsonUrl = jsonUrl;
    }

    /**
     *
     * @param other other
     * @return boolean it's equal or not
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;
        // Rejects null and every type other than LiveGameItem. The class is final, so no subclass
        // can reach the cast.
        if (!(other instanceof LiveGameItem))
            return false;

        LiveGameItem liveGameItem = (LiveGameItem) other;

        // Compares isLive with == and the eight strings through Intrinsics.areEqual, where two
        // nulls count as equal. The result is true only when all nine fields match.
        if (Intrinsics.areEqual(liveGameId, liveGameItem.liveGameId) &&
                Intrinsics.areEqual(imageCover, liveGameItem.imageCover) &&
                Intrinsics.areEqual(imageLogo, liveGameItem.imageLogo) &&
                isLive == liveGameItem.isLive &&
                Intrinsics.areEqual(typeQuestion, liveGameItem.typeQuestion) &&
                Intrinsics.areEqual(title, liveGameItem.title) &&
                Intrinsics.areEqual(dateText, liveGameItem.dateText) &&
                Intrinsics.areEqual(timeText, liveGameItem.timeText) &&
                Intrinsics.areEqual(jsonUrl, liveGameItem.jsonUrl ))
            return true;

        return false;
    }

    @Override
    public int hashCode() {

        // Uses the same recipe and field order as LiveGameDao.hashCode, so an item and a DAO with
        // equal field values produce the same number, for example 0 when every string is "" and
        // isLive is false. equals between the two types is still false.
        int Result = liveGameId != null ? liveGameId.hashCode() : 0;
        Result = 31 * Result + (imageCover != null ? imageCover.hashCode() : 0);
        Result = 31 * Result + (imageLogo != null ? imageLogo.hashCode() : 0);
        Result = 31 * Result + ((isLive) ? 1 : 0);
        Result = 31 * Result + (typeQuestion != null ? typeQuestion.hashCode() : 0);
        Result = 31 * Result + (title != null ? title.hashCode() : 0);
        Result = 31 * Result + (dateText != null ? dateText.hashCode() : 0);
        Result = 31 * Result + (timeText != null ? timeText.hashCode() : 0);
        Result = 31 * Result + (jsonUrl != null ? jsonUrl.hashCode() : 0);

        return Result;
    }

    // to string
    @Override
    public String toString() {

        // Prints the fields in declaration order with the class name as a prefix. Empty strings
        // print as nothing after the "=".
        return "LiveGameItem(liveGameId=" + liveGameId + ", imageCover=" + imageCover +
                ", imageLogo=" + imageLogo + ", isLive=" + isLive + ", typeQuestion=" + typeQuestion +
                ", title=" + title + ", dateText=" + dateText + ", timeText=" + timeText +
                ", jsonUrl=" + jsonUrl + ")";
    }
}
