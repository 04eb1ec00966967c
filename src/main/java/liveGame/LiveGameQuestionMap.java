/*
 * Requests a question of a live game. The game id goes under "live_game_id" and the showQuestion
 * string under "show_question", and both are kept in public fields for equality, hashing and
 * toString.
 */
package liveGame;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LiveGameQuestionMap extends ApiRequest {
    public String liveGameId;
    public String showQuestion;

    /**
     * The first argument lands in liveGameId. The map is built once here, so later field writes
     * change comparisons but not the sent entries.
     */
    public LiveGameQuestionMap(String id, String showQuestion) {
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("live_game_id", id), new Pair<>("show_question", showQuestion)}));
        this.liveGameId = id;
        this.showQuestion = showQuestion;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveGameQuestionMap) {
                LiveGameQuestionMap liveGameQuestionMap = (LiveGameQuestionMap) obj;
                if (Intrinsics.areEqual(this.liveGameId, liveGameQuestionMap.liveGameId) && Intrinsics.areEqual(this.showQuestion, liveGameQuestionMap.showQuestion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String liveGameId = this.liveGameId;
        int i = 0;
        int hashCode = (liveGameId != null ? liveGameId.hashCode() : 0) * 31;
        String showQuestion = this.showQuestion;
        if (showQuestion != null) {
            i = showQuestion.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The printed label for liveGameId is "id=", so log output shows id= rather than the field
        // name.
        StringBuilder sb = new StringBuilder("LiveGameQuestionMap(id=");
        sb.append(this.liveGameId);
        sb.append(", showQuestion=");
        return sb.append(this.showQuestion).append(")").toString();
    }
}
