/*
 * Handles a tap on a fans topic in FansTopicFragment. It records a tracking event on the
 * fragment's FansPresenter, then opens FansActivity with the topic's campaign id. The generic
 * invoke casts its argument to FansTopicItem and delegates to the typed overload.
 */
package app.ui.fans;

import android.content.Intent;

import app.tracking.ContentPage;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import fans.FansTopicItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.obmetra.nineent.ui.fans.FansTopicFragment;
import net.obmetra.nineent.ui.fans.detail.FansActivity;
import kotlin.collections.CollectionsKt;

public final class FansItemClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((FansTopicItem) p1);
    }


    public FansItemClickHandler(FansTopicFragment fragment) {
        super(1, fragment, FansTopicFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/fans/FansTopicItem;)V", 0);
    }

    public Unit invoke(FansTopicItem fansTopicItem) {
        FansTopicItem p1 = fansTopicItem;
        FansTopicFragment fragment = (FansTopicFragment) this.receiver;
        BaseViewModel presenter = (FansPresenter) fragment.getViewModel();
        // Tracking comes before navigation. The label is built by passing the title and campaign
        // id, in that order, to toUnderscore under the SPENDER page.
        presenter.trackEvent(ContentPage.SPENDER, ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{p1.title, p1.campaignId})));
        CampaignIntentBuilder builder = new CampaignIntentBuilder(p1);
        Intent intent = new Intent(fragment.getActivity(), FansActivity.class);
        // The campaign id extra must be written before startActivity, or FansActivity receives no
        // id.
        builder.invoke(intent);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

}
