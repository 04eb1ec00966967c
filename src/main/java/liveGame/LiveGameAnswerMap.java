/*
 * Submits an answer in a live game. The question id and the chosen option id go into the request
 * map as "question_id" and "choice_id", and the two public fields define equality, hashing and
 * toString.
 */
package liveGame;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LiveGameAnswerMap extends ApiRequest {
    public String choiceId;
    public String questionId;

    /**
     * Argument order matters: question first, then choice. Both are plain strings, so a swap would
     * still compile.
     */
    public LiveGameAnswerMap(String questionId, String choiceId) {
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("question_id", questionId), new Pair<>("choice_id", choiceId)}));
        this.questionId = questionId;
        this.choiceId = choiceId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveGameAnswerMap) {
                LiveGameAnswerMap other = (LiveGameAnswerMap) obj;
                if (Intrinsics.areEqual(this.questionId, other.questionId) && Intrinsics.areEqual(this.choiceId, other.choiceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String questionId = this.questionId;
        int i = 0;
        // The hash is 31*h(questionId)+h(choiceId) with nulls as 0, so swapping the two values
        // generally changes the hash; questionId null and choiceId null gives 0.
        int hashCode = (questionId != null ? questionId.hashCode() : 0) * 31;
        String choiceId = this.choiceId;
        if (choiceId != null) {
            i = choiceId.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LiveGameAnswerMap(questionId=");
        sb.append(this.questionId);
        sb.append(", choiceId=");
        return sb.append(this.choiceId).append(")").toString();
    }
}
