/*
 * Describes one live game as parsed by Gson from JSON, with nine private fields each tied to a
 * snake_case key and read through getters. The no-arg constructor sets every string to "" and
 * isLive to false, so absent keys leave those defaults. equals and hashCode cover the same nine
 * fields, and toString prints them in declaration order.
 */
package app.live.game;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGameDao {

    /**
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
    @SerializedName("live_game_id")
    private String liveGameId;
    @SerializedName("image_cover")
    private String imageCover;
    @SerializedName("image_logo")
    private String imageLogo;
    /**
     * Bound to "is_live", the same key that LiveGameActiveDao reads, but here it is one field
     * among the game's details.
     */
    @SerializedName("is_live")
    private boolean isLive;
    @SerializedName("type_question")
    private String typeQuestion;
    @SerializedName("title")
    private String title;
    @SerializedName("date_text")
    private String dateText;
    @SerializedName("time_text")
    private String timeText;
    @SerializedName("json_url")
    private String jsonUrl;

    /**
     * Gson builds the object through this constructor, so these assignments are the values seen
     * for any key absent from the JSON.
     */
    public LiveGameDao(){
        liveGameId = "";
        imageCover = "";
        imageLogo = "";
        isLive = false;
        typeQuestion = "";
        title = "";
        dateText = "";
        timeText = "";
        jsonUrl = "";
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;
        // instanceof rejects null and any other type before the cast below.
        if (!(other instanceof LiveGameDao))
            return false;

        LiveGameDao liveGameDao = (LiveGameDao) other;

        // Compares all nine fields, isLive by == and the rest through Intrinsics.areEqual. hashCode must fold in
        // exactly these fields so that equal objects hash alike.
        if (Intrinsics.areEqual(liveGameId, liveGameDao.liveGameId) &&
        Intrinsics.areEqual(imageCover, liveGameDao.imageCover) &&
        Intrinsics.areEqual(imageLogo, liveGameDao.imageLogo) &&
        isLive == liveGameDao.isLive &&
        Intrinsics.areEqual(typeQuestion, liveGameDao.typeQuestion) &&
        Intrinsics.areEqual(title, liveGameDao.title) &&
        Intrinsics.areEqual(dateText, liveGameDao.dateText) &&
        Intrinsics.areEqual(timeText, liveGameDao.timeText) &&
        Intrinsics.areEqual(jsonUrl, liveGameDao.jsonUrl) )
        return true;

        return false;
    }

    @Override
    public int hashCode() {

        // Hashes the fields in the same order equals compares them, with null counting as 0. For a
        // default object with only isLive set to true, Result becomes 1 at the fourth step. It is
        // then multiplied by 31 five more times with 0 added each time, giving 28629151.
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

        // Strings print as they are, so an empty field shows as "key=" with nothing after it.
        return "LiveGameDao(liveGameId=" + liveGameId + ", imageCover=" + imageCover +
                ", imageLogo=" + imageLogo + ", isLive=" + isLive + ", typeQuestion=" + typeQuestion +
                ", title=" + title + ", dateText=" + dateText + ", timeText=" + timeText +
                ", jsonUrl=" + jsonUrl + ")";
    }

    // Getters
    public String getDateText() {
        return dateText;
    }

    public String getImageCover() {
        return imageCover;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public boolean isLive() {
        return isLive;
    }

    public String getJsonUrl() {
        return jsonUrl;
    }

    /**
     * Returns "" rather than null when "live_game_id" was absent, because of the constructor
     * default.
     */
    public String getLiveGameId() {
        return liveGameId;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeQuestion() {
        return typeQuestion;
    }
}
