/*
 * Builds the vote listing parameters for one campaign: the campaign id as given, plus the flag and
 * the page number as text under "vote_show" and "page". The three arguments are also stored in
 * public fields, and equals, hashCode and toString use those fields rather than the map entries.
 */
package app.request.vote;

import app.ui.base.ApiRequest;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignVoteMap extends ApiRequest {

    public String campaignId;
    public boolean voteShow;
    public int page;
    public CampaignVoteMap(final String campaignId, final boolean voteShow, final int page) {
        super(MapsKt.mapOf(pairs(campaignId,voteShow,page)));
        this.campaignId = campaignId;
        this.voteShow = voteShow;
        this.page = page;
    }

    private static Pair[] pairs(final String campaignId,
                            final boolean voteShow, final   int page) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Pair[] pairs = new Pair[3];
        pairs[0] =  new Pair<>("campaign_id", campaignId);

        // String.valueOf turns the flag into "true" or "false" and page 2 into "2".
        String voteShowText = String.valueOf(voteShow);
        pairs[1] =  new Pair<>("vote_show", voteShowText);

        String pageText = String.valueOf(page);
        pairs[2] =  new Pair<>("page", pageText);
        return pairs;
    }
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CampaignVoteMap) {
                CampaignVoteMap campaignVoteMap = (CampaignVoteMap) other;

                // All three fields must match: campaignId with null-aware equality, the other two
                // with plain ==.
                if (Intrinsics.areEqual(this.campaignId, campaignVoteMap.campaignId) && this.voteShow == campaignVoteMap.voteShow && this.page == campaignVoteMap.page) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String campaignId=this.campaignId;
        boolean voteShow = this.voteShow;
        int voteShowInt;
               // The flag counts as 1 or 0 in the hash.
               if(voteShow){
                   voteShowInt=1;
               }
               else{
                   voteShowInt=0;
               }
        int page =this.page;
            // Example: campaignId "a", voteShow true and page 2 give (97 * 31 + 1) * 31 + 2 =
            // 93250.
            return ((campaignId != null ? campaignId.hashCode() : 0) * 31 + voteShowInt) * 31 + page;
    }

    public String toString() {
        StringBuilder append = new StringBuilder("CampaignVoteMap(campaignId=");
        append.append(this.campaignId);
        // The label here is vote_show, the request key, rather than the field name.
        append.append(", vote_show=");
        append.append(this.voteShow);
        append.append(", page=");
        append.append(this.page);
        append.append(")");
        return append.toString();

    }


}
