package liveGame;

import app.client.core.ui.base.request.ApiRequest;

import q.f;
import q.r.c.j_2;

public final class LiveGameAnswerMap extends ApiRequest {
    public String choiceId;
    public String questionId;

    /**
     * questionId comes first. Both are Strings, so a swapped call compiles and sends each id under
     * the other's key.
     */
    public LiveGameAnswerMap(String questionId, String choiceId) {
        super(q.o.c.e(new f[]{new f<>("question_id", questionId), new f<>("choice_id", choiceId)}));
        this.questionId = questionId;
        this.choiceId = choiceId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveGameAnswerMap) {
                LiveGameAnswerMap other = (LiveGameAnswerMap) obj;
                if (j_2.a(this.questionId, other.questionId) && j_2.a(this.choiceId, other.choiceId)) {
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
        // The questionId hash is multiplied by 31 and the choiceId hash added, with null counted
        // as 0. For "a" and "b" this gives 97*31 + 98 = 3105.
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
