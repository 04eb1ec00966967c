/*
 * Carries the same nine question fields as QuestionDao, but as public mutable fields, with choices
 * held as a list of BaseItem2 instead of ChoiceDao. The no-arg constructor delegates to the full
 * one with empty strings, false and a new ArrayList, so both paths pass the same null checks.
 * Because the fields are public, callers can change them after construction, and equals and
 * hashCode read their current values.
 */
package app.data.mapper;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem2;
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
public final class QuestionItem {

    /**
     * These are public and reassignable, so the constructor's null checks hold only at
     * construction time. The null guards in hashCode still cover a field that is later set to
     * null.
     */
    public String id;
    public String type;
    public boolean answerStatus;
    public String sequence;
    public String scorePoint;
    public String title;
    public String image;
    public String choiceType;
    public List<BaseItem2> choices;

    /**
     * Each call creates a fresh ArrayList, so two default items never share one choices list.
     */
    public QuestionItem() {
        this("", "", false,
                "", "", "", "",
                "", new ArrayList<>());
    }

    public QuestionItem(String id, String type, boolean answerStatus,
                        String sequence, String scorePoint, String title,
                        String image, String choiceType, List<BaseItem2> choices) {

        // Each call throws if its argument is null and names the parameter in the message. No
        // field is assigned unless every object parameter is non-null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(scorePoint, "scorePoint");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(choiceType, "choiceType");
        // answerStatus is the only parameter not passed to Intrinsics.checkNotNullParameter,
        // because a boolean cannot be null.
        Intrinsics.checkNotNullParameter(choices, "choices");

        this.id = id;
        this.type = type;
        this.answerStatus = answerStatus;
        this.sequence = sequence;
        this.scorePoint = scorePoint;
        this.title = title;
        this.image = image;
        this.choiceType = choiceType;
        this.choices = choices;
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
        if (!(other instanceof QuestionItem))
            return false;

        QuestionItem questionItem = (QuestionItem) other;
        // This is the same field-by-field comparison as in QuestionDao. The choices lists are
        // compared through List.equals, which calls each BaseItem2 element's own equals.
        return Intrinsics.areEqual(id, questionItem.id) &&
                Intrinsics.areEqual(type, questionItem.type) &&
                answerStatus == questionItem.answerStatus &&
                Intrinsics.areEqual(sequence, questionItem.sequence) &&
                Intrinsics.areEqual(scorePoint, questionItem.scorePoint) &&
                Intrinsics.areEqual(title, questionItem.title) &&
                Intrinsics.areEqual(image, questionItem.image) &&
                Intrinsics.areEqual(choiceType, questionItem.choiceType) &&
                Intrinsics.areEqual(choices, questionItem.choices);
    }

    @Override
    public int hashCode() {

        // Folds the nine fields in the same order that equals checks them. A default item hashes
        // to 1: every string and false give 0, and the empty list adds 1 at the last step.
        // Changing a field while the item sits in a hash-based collection changes this value.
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

        return "QuestionItem(id=" + id + ", type=" + type + ", answerStatus=" + answerStatus +
                ", sequence=" + sequence + ", scorePoint=" + scorePoint + ", title=" + title +
                ", image=" + image + ", choiceType=" + choiceType + ", choices=" + choices + ")";
    }
}
