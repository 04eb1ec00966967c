/*
 * Builds a vote submission: the ticket count as text under "ticket" and the vote id under
 * "vote_id". Both values are kept in public fields that decide equals, hashCode and toString.
 */
package app.request.vote;

import app.ui.base.ApiRequest;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SendVoteMap extends ApiRequest {

    public int ticket;
    public String voteId;

    public SendVoteMap(final int ticket, final String voteId) {
        super(MapsKt.mapOf(pairs(ticket,voteId)));
        this.ticket = ticket;
        this.voteId = voteId;
    }

    private static Pair[] pairs(final int ticket,
                            final String voteId) {
        Pair[] pairs = new Pair[2];
        // The int becomes its decimal text, so 3 tickets are sent as "3". Nothing checks the
        // range, so a negative count goes out as "-3".
        String ticketText = String.valueOf(ticket);

        pairs[0] =  new Pair<>("ticket", ticketText);
        // This check runs after the ticket entry is built but still before super(...) returns, so
        // a null id leaves no instance.
        Intrinsics.checkNotNullParameter(voteId, "voteId");
        pairs[1] =  new Pair<>("vote_id", voteId);
        return pairs;
    }
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendVoteMap) {
                SendVoteMap sendVoteMap = (SendVoteMap) other;
                if (this.ticket == sendVoteMap.ticket && Intrinsics.areEqual(this.voteId, sendVoteMap.voteId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int ticket =this.ticket;
        String voteId=this.voteId;
        // Example: ticket 5 and voteId "a" hash to 5 * 31 + 97 = 252.
        return ticket * 31 + (voteId != null ? voteId.hashCode() : 0);
    }

    public String toString(){
        StringBuilder append = new StringBuilder("SendVoteMap(ticket=");
        append.append(this.ticket);
        append.append(", voteId=");
        append.append(this.voteId);
        append.append(")");
        return append.toString();
    }
}
