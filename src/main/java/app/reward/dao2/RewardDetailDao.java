/*
 * Holds a Gson-parsed reward detail response: error state reported through BaseDao overrides,
 * display strings, an optional excerpt, a list of NewsContentDao content blocks, an optional
 * button and an optional dialog. The nested RewardExcerptDao, RewardButtonDao and RewardDialog
 * objects are parsed from their own JSON objects, and their equals, hashCode and toString feed
 * into this class's versions. Defaults set here survive any key missing from the JSON, so contents
 * starts as an empty list while excerpt, button and dialog start as null.
 */
package app.reward.dao2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import app.news.detail.NewsContentDao;
import app.util.ext.BaseDao;

public final class RewardDetailDao extends BaseDao {
    @SerializedName("status_error")
    private boolean statusError = false;
    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("reward_id")
    private String rewardId = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("image_cover")
    private String imageCover = "";
    @SerializedName("text_confirm")
    private String textConfirm = "";
    /**
     * Excerpt, button and dialog stay null when their keys are absent, so their getters need null
     * checks.
     */
    @SerializedName("excerpt")
    private RewardExcerptDao excerpt = null;
    @SerializedName("contents")
    private List<NewsContentDao> contents = new ArrayList<>();
    @SerializedName("button")
    private RewardButtonDao button = null;
    @SerializedName("dialog")
    private RewardDialog dialog = null;

    @Override
    public boolean getStatusError() {
        return statusError;
    }

    @Override
    public String getMessageError() {
        return messageError;
    }

    public RewardButtonDao getButton() {
        return button;
    }

    public List<NewsContentDao> getContents() {
        return contents;
    }

    public RewardDialog getDialog() {
        return dialog;
    }

    public RewardExcerptDao getExcerpt() {
        return excerpt;
    }

    public String getImageCover() {
        return imageCover;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getTextConfirm() {
        return textConfirm;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardDetailDao)) {
            return false;
        }
        RewardDetailDao other = (RewardDetailDao) o;
        // Objects.equals lets nested objects and the list be null on either side; contents
        // compares element by element in order, using NewsContentDao.equals.
        return statusError == other.statusError && Objects.equals(messageError, other.messageError)
                && Objects.equals(rewardId, other.rewardId) && Objects.equals(title, other.title)
                && Objects.equals(imageCover, other.imageCover) && Objects.equals(textConfirm, other.textConfirm)
                && Objects.equals(excerpt, other.excerpt) && Objects.equals(contents, other.contents)
                && Objects.equals(button, other.button) && Objects.equals(dialog, other.dialog);
    }

    @Override
    public int hashCode() {
        int result = statusError ? 1 : 0;
        result = 31 * result + (messageError != null ? messageError.hashCode() : 0);
        result = 31 * result + (rewardId != null ? rewardId.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (imageCover != null ? imageCover.hashCode() : 0);
        result = 31 * result + (textConfirm != null ? textConfirm.hashCode() : 0);
        result = 31 * result + (excerpt != null ? excerpt.hashCode() : 0);
        // A List hash depends on element order and each element's hashCode, so reordering contents
        // changes this value.
        result = 31 * result + (contents != null ? contents.hashCode() : 0);
        result = 31 * result + (button != null ? button.hashCode() : 0);
        result = 31 * result + (dialog != null ? dialog.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RewardDetailDao(statusError=" + statusError + ", messageError=" + messageError
                + ", rewardId=" + rewardId + ", title=" + title + ", imageCover=" + imageCover
                + ", textConfirm=" + textConfirm + ", excerpt=" + excerpt + ", contents=" + contents
                + ", button=" + button + ", dialog=" + dialog + ")";
    }
}
