package app.data.mapper;

import java.util.ArrayList;
import java.util.List;

import app.client.mobile.core.base.item.BaseItem2;
import q.r.c.j_2;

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
     * All fields are public and mutable, and all of them feed hashCode. Changing one while the
     * item is a key in a hash-based map or set leaves it unfindable there.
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

    public QuestionItem() {
        this("", "", false,
                "", "", "", "",
                "", new ArrayList<>());
    }

    public QuestionItem(String id, String type, boolean answerStatus,
                        String sequence, String scorePoint, String title,
                        String image, String choiceType, List<BaseItem2> choices) {

        j_2.e(id, "id");
        j_2.e(type, "type");
        j_2.e(sequence, "sequence");
        j_2.e(scorePoint, "scorePoint");
        j_2.e(title, "title");
        j_2.e(image, "image");
        j_2.e(choiceType, "choiceType");
        // answerStatus is the only parameter not passed to j_2.e, because a boolean cannot be
        // null.
        j_2.e(choices, "choices");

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
        return j_2.a(id, questionItem.id) &&
                j_2.a(type, questionItem.type) &&
                answerStatus == questionItem.answerStatus &&
                j_2.a(sequence, questionItem.sequence) &&
                j_2.a(scorePoint, questionItem.scorePoint) &&
                j_2.a(title, questionItem.title) &&
                j_2.a(image, questionItem.image) &&
                j_2.a(choiceType, questionItem.choiceType) &&
                j_2.a(choices, questionItem.choices);
    }

    @Override
    public int hashCode() {

        // Mirrors equals field for field. The no-arg instance hashes to 1: eight zero terms, then
        // the empty choices list adds 1. choices is folded in by element order, so the same
        // choices in another order give a different hash.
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
