/*
 * Holds one question as read from JSON by Gson, with each field bound to a snake_case key through
 * @SerializedName and its choices held as a list of ChoiceDao. The no-arg constructor sets every
 * string to "" and answerStatus to false, and the choices list is created empty, so keys missing
 * from the JSON leave those defaults rather than null. The fields are private and exposed only
 * through getters. equals, hashCode and toString all walk the same nine fields in the same order.
 */
package app.data.mapper;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @property id
 * @property type
 * @property answerStatus
 * @property sequence
 * @property scorePoint
 * @property title
 * @property image
 * @property choiceType
 * @property choices
 */
public final class QuestionDao {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("answer_status")
    private boolean answerStatus;
    @SerializedName("sequence")
    private String sequence;
    @SerializedName("score_point")
    private String scorePoint;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("choice_type")
    private String choiceType;
    @SerializedName("choices")
    private List<ChoiceDao> choices = new ArrayList<>();

    public QuestionDao() {
        id = "";
        type = "";
        answerStatus = false;
        sequence = "";
        scorePoint = "";
        title = "";
        image = "";
        choiceType = "";
    }

    /**
     *
     * @param other other
     * @return whether it's equal or not
     */
    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;
        // The instanceof test also returns false for null, so equals(null) is false without a
        // separate check.
        if (!(other instanceof QuestionDao))
            return false;

        QuestionDao questionDao = (QuestionDao) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The choices
        // lists are compared element by element, in order, through List.equals.
        return Intrinsics.areEqual(id, questionDao.id) &&
                Intrinsics.areEqual(type, questionDao.type) &&
                answerStatus == questionDao.answerStatus &&
                Intrinsics.areEqual(sequence, questionDao.sequence) &&
                Intrinsics.areEqual(scorePoint, questionDao.scorePoint) &&
                Intrinsics.areEqual(title, questionDao.title) &&
                Intrinsics.areEqual(image, questionDao.image) &&
                Intrinsics.areEqual(choiceType, questionDao.choiceType) &&
                Intrinsics.areEqual(choices, questionDao.choices);
    }

    @Override
    public int hashCode() {

        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. With
        // constructor defaults every string hashes to 0 and answerStatus adds 0, and only the
        // empty choices list adds 1 at the last step, so the result is 1.
        int Result = id != null ? id.hashCode() : 0;
        Result = 31 * Result + (type != null ? type.hashCode() : 0);
        Result = 31 * Result + ((answerStatus) ? 1 : 0);
        Result = 31 * Result + (sequence != null ? sequence.hashCode() : 0);
        Result = 31 * Result + (scorePoint != null ? scorePoint.hashCode() : 0);
        Result = 31 * Result + (title != null ? title.hashCode() : 0);
        Result = 31 * Result + (image != null ? image.hashCode() : 0);
        Result = 31 * Result + (choiceType != null ? choiceType.hashCode() : 0);
        Result = 31 * Result + (choices != null ? choices.hashCode() : 0);

        return Result;
    }

    // to string
    @Override
    public String toString() {

        return "QuestionDao(id=" + id + ", type=" + type + ", answerStatus=" + answerStatus +
                ", sequence=" + sequence + ", scorePoint=" + scorePoint + ", title=" + title +
                ", image=" + image + ", choiceType=" + choiceType + ", choices=" + choices + ")";
    }

    // Getters
    public boolean isAnswerStatus() {
        return answerStatus;
    }

    public String getChoiceType() {
        return choiceType;
    }

    public List<ChoiceDao> getChoices() {
        return choices;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getScorePoint() {
        return scorePoint;
    }

    public String getSequence() {
        return sequence;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
