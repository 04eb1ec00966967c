/*
 * Fills an Intent with the captured button's url under "url" and its title bar text under "title",
 * as a block applied to that intent.
 */
package app.reward.detail.di;

import android.content.Intent;

import app.reward.dao2.RewardButtonDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareIntentBuilder extends Lambda implements Function1 {
    /**
     * Button captured at creation, whose values are read when the block runs rather than when it
     * is built.
     */
    public final RewardButtonDao $reward;

    public ShareIntentBuilder(RewardButtonDao $reward) {
        super(1);
        this.$reward = $reward;
    }

    @Override
    public Object invoke(Object o) {
        Intent $receiver = (Intent) o;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        $receiver.putExtra("url", $reward.getUrl());
        $receiver.putExtra("title", $reward.getWebViewTitleBar());
        return Unit.INSTANCE;
    }
}
