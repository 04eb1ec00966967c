/*
 * Builds the request parameters for one page of a campaign: the page number becomes decimal text
 * under "page" and the campaign id goes under "campaign_id", and ApiRequest receives this
 * two-entry map.
 */
package app.request.page;

import app.ui.base.ApiRequest;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignPageMap extends ApiRequest {
    public CampaignPageMap(final int page,final String campaignId) {
        super(MapsKt.mapOf(pairs(page,campaignId)));
    }

    private static Pair[] pairs(final int page, final String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Pair[] pairs = new Pair[2];
        String pageText = String.valueOf(page);


        pairs[0] =  new Pair<>("page", pageText);
        pairs[1] =  new Pair<>("campaign_id", campaignId);
        return pairs;
    }
}
