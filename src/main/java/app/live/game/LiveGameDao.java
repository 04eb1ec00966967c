package app.live.game;

import e.i.f.e0.b;
import q.r.c.j_2;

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
    @b("live_game_id")
    private String liveGameId;
    @b("image_cover")
    private String imageCover;
    @b("image_logo")
    private String imageLogo;
    @b("is_live")
    private boolean isLive;
    @b("type_question")
    private String typeQuestion;
    @b("title")
    private String title;
    @b("date_text")
    private String dateText;
    @b("time_text")
    private String timeText;
    @b("json_url")
    private String jsonUrl;

    /**
     * All strings start as "" and isLive as false, so the getters of an instance built here never
     * return null.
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
        if (!(other instanceof LiveGameDao))
            return false;

        LiveGameDao liveGameDao = (LiveGameDao) other;

        // Compares all nine fields, isLive by == and the rest through j_2.a. hashCode must fold in
        // exactly these fields so that equal objects hash alike.
        if (j_2.a(liveGameId, liveGameDao.liveGameId) &&
        j_2.a(imageCover, liveGameDao.imageCover) &&
        j_2.a(imageLogo, liveGameDao.imageLogo) &&
        isLive == liveGameDao.isLive &&
        j_2.a(typeQuestion, liveGameDao.typeQuestion) &&
        j_2.a(title, liveGameDao.title) &&
        j_2.a(dateText, liveGameDao.dateText) &&
        j_2.a(timeText, liveGameDao.timeText) &&
        j_2.a(jsonUrl, liveGameDao.jsonUrl) )
        return true;

        return false;
    }

    @Override
    public int hashCode() {

        // Each step is 31 * previous + next field hash, with nulls as 0 and isLive as 1 or 0. The
        // all-default instance gives 0. Int overflow wraps silently, which only changes the hash
        // value.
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

    /**
     * Reads this object's own field, not LiveGameFlags.isLive.
     */
    public boolean isLive() {
        return isLive;
    }

    public String getJsonUrl() {
        return jsonUrl;
    }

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
