/*
 * Builds the parameters for one page of votes in a campaign type: the id under "campaign_type_id"
 * and the page number as text under "page". The same two values sit in public fields that equals,
 * hashCode and toString read.
 */
package app.request.vote;

import app.ui.base.ApiRequest;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VotePageMap extends ApiRequest {

    public String campaignTypeId;
    public int page;
    public VotePageMap(final String campaignTypeId, final  int page) {
       super(MapsKt.mapOf(pairs(campaignTypeId,page)));
        this.campaignTypeId = campaignTypeId;
        this.page = page;
    }
    private static Pair[] pairs(final String campaignTypeId, final int page) {
        // A null campaignTypeId throws here, before the array or any field is set.
        Intrinsics.checkNotNullParameter(campaignTypeId, "campaignTypeId");
        Pair[] pairs = new Pair[2];

        pairs[0] =  new Pair<>("campaign_type_id", campaignTypeId);

        // Page 2 is sent as "2".
        String pageText = String.valueOf(page);


        pairs[1] =  new Pair<>("page", pageText);
        return pairs;
    }
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VotePageMap) {
                VotePageMap votePageMap = (VotePageMap) other;

                // Compares the id with null-aware equality and the page number with plain ==.
                if (Intrinsics.areEqual(this.campaignTypeId, votePageMap.campaignTypeId) && this.page == votePageMap.page) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    public int hashCode() {
        String campaignTypeId=this.campaignTypeId;
        int page =this.page;
        // Example: "a" and page 2 give 97 * 31 + 2 = 3009.
        return (campaignTypeId != null ? campaignTypeId.hashCode() : 0) * 31 + page;
    }


    public String toString() {
        StringBuilder append = new StringBuilder("VotePageMap(campaignTypeId=");
        append.append(this.campaignTypeId);
        append.append(", page=");
        append.append(this.page);
        append.append(")");
        return append.toString();

    }
}
