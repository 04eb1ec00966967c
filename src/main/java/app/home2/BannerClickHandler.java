/*
 * Bound function reference to the home fragment's banner click handler. invoke casts its argument
 * to BannerItem and hands it, with the fragment's activity, to handleBanner. It then records a
 * BANNER_CLICK page view under the "home" page, built from the item's title and bannerId through
 * toUnderscore.
 */
package app.home2;

import java.util.Objects;

import app.banner.BannerItem;
import app.display.DeepLinkHandlerKt;
import app.tracking.BannerEvent;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BannerClickHandler extends FunctionReferenceImpl implements Function1 {
    public BannerClickHandler(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "onItemBannerClickListener", "onItemBannerClickListener(Lnet/obmetra/nineent/source/model/banner/BannerItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        BannerItem bannerItem = (BannerItem) obj;
        // A null item fails here, so neither navigation nor logging happens for it.
        Intrinsics.checkNotNullParameter(bannerItem, "p1");
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        // The banner is opened first, so the click is logged only after handleBanner returns.
        DeepLinkHandlerKt.handleBanner(homeFragment.getActivity(), bannerItem);
        BaseViewModel viewModel = homeFragment.getViewModel();
        // If getViewModel returns null this throws after the banner has already been handled, so
        // the click goes unlogged.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(bannerItem, "item");
        viewModel.logPageView(BannerEvent.BANNER_CLICK, "home", ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{bannerItem.title, bannerItem.bannerId})));
        return Unit.INSTANCE;
    }
}
