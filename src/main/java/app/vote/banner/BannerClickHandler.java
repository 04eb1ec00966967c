/*
 * Adapts a VoteFragment into a one-argument Kotlin function for banner clicks. Invoking it with a
 * BannerItem opens the banner through BannerRouter from the fragment's activity, then logs a
 * banner-click event on the fragment's VotePresenter. The untyped invoke casts its argument and
 * returns Unit, so the object can be passed wherever a Function1 is expected.
 */
package app.vote.banner;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import com.example.app.router.BannerRouter;
import app.banner.BannerItem;
import app.tracking.BannerEvent;

import net.obmetra.nineent.ui.vote.tab.VoteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BannerClickHandler extends FunctionReferenceImpl implements Function1 {
    public BannerClickHandler(VoteFragment voteFragment) {
        super(1, voteFragment, VoteFragment.class, "onItemBannerClickListener", "onItemBannerClickListener(Lnet/obmetra/nineent/source/model/banner/BannerItem;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object bannerItem) {
        invoke((BannerItem) bannerItem);
        return Unit.INSTANCE;
    }

    /**
     * The route is requested before the event is logged, and the event label joins the banner's
     * title and id through toUnderscore under the page name vote.
     */
    public final void invoke(BannerItem bannerItem) {
        Intrinsics.checkNotNullParameter(bannerItem, "p1");
        VoteFragment fragment = (VoteFragment) this.receiver;
        int fragmentId = VoteFragment.FRAGMENT_ID;
        BannerRouter.open(fragment.getActivity(), bannerItem);
        BaseViewModel viewModel = (VotePresenter) fragment.getViewModel();
        viewModel.logPageView(BannerEvent.BANNER_CLICK, "vote", ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{bannerItem.title, bannerItem.id})));
    }
}
