package app.data.mapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Question status
 * @property title
 * @property imageBackground
 * @property question
 */
public final class QuestionStatusItem {

    public String title;
    public String imageBackground;
    public QuestionItem question;

    public QuestionStatusItem() {
        this("", "", null);
    }

    public QuestionStatusItem(String title, String imageBackground, QuestionItem question) {

        // title and imageBackground are passed to Intrinsics.checkNotNullParameter with their
        // names. question is not, so it may be null, and the no-arg constructor leaves it null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageBackground, "imageBackground");

        this.title = title;
        this.imageBackground = imageBackground;
        this.question = question;
    }

    /**
     *
     * @param obj obj
     * @return whether it's equal or not
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (!(obj instanceof QuestionStatusItem))
            return false;

        QuestionStatusItem otherItem = (QuestionStatusItem) obj;

        return Intrinsics.areEqual(title, otherItem.title) &&
                Intrinsics.areEqual(imageBackground, otherItem.imageBackground) &&
                Intrinsics.areEqual(question, otherItem.question);
    }

    @Override
    public int hashCode() {

        // Null fields count as 0, so the default instance ("", "", null) hashes to 0. This must
        // fold in the same three fields that equals compares.
        int Result = title != null ? title.hashCode() : 0;
        Result = 31 * Result + (imageBackground != null ? imageBackground.hashCode() : 0);
        Result = 31 * Result + (question != null ? question.hashCode() : 0);
        return Result;
    }

    // to string
    @Override
    public String toString() {
        return "LiveQuestionStatusItem(title=" + title + ", imageBackground=" + imageBackground + ", question=" + question + ")";
    }
}
