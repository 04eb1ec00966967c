/*
 * Writes a fans topic's campaign id into an Intent under the "campaignId" extra;
 * FansItemClickHandler applies it before starting FansActivity.
 */
package app.ui.fans;

import android.content.Intent;

import fans.FansTopicItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CampaignIntentBuilder extends Lambda<Unit> implements Function1<Intent, Unit> {

    public final FansTopicItem item;

    @Override
    public Unit invoke(Intent intent) {
        Intent intent1 = intent;
        // The passed Intent is changed in place, so it must not be null.
        intent1.putExtra("campaignId", item.campaignId);
        return Unit.INSTANCE;
    }

    public CampaignIntentBuilder(FansTopicItem item) {
        super(1);
        this.item = item;
    }

}
