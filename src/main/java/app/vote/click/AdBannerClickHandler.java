/*
 * Adapts a VotePageFragment into a one-argument Kotlin function for ad banner clicks. Invoking it
 * with an AdBannerItem opens the item through openWeb from the fragment's activity, then logs an
 * ad-banner-click event on the fragment's VotePagePresenter. It follows the same steps as
 * BannerClickHandler and differs only in the item type, the opener and the event constant.
 */
package app.vote.click;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.ads.model.AdBannerItem;
import app.tracking.BannerEvent;

import net.obmetra.nineent.ui.vote.page.VotePageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AdBannerClickHandler extends FunctionReferenceImpl implements Function1 {
    public AdBannerClickHandler(VotePageFragment votePageFragment) {
        super(1, votePageFragment, VotePageFragment.class, "onItemAdsClickListener", "onItemAdsClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object adBannerItem) {
        invoke((AdBannerItem) adBannerItem);
        return Unit.INSTANCE;
    }

    public final void invoke(AdBannerItem adBannerItem) {
        Intrinsics.checkNotNullParameter(adBannerItem, "p1");
        VotePageFragment fragment = (VotePageFragment) this.receiver;
        int fragmentId = VotePageFragment.FRAGMENT_ID;
        ExtensionsKt.openWeb(adBannerItem, fragment.getActivity());
        BaseViewModel viewModel = (VotePagePresenter) fragment.getViewModel();
        // The event label joins the ad's title and id through toUnderscore under the fixed page
        // name vote.
        viewModel.logPageView(BannerEvent.AD_BANNER_CLICK, "vote", ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{adBannerItem.title, adBannerItem.id})));
    }
}
