/*
 * Bound function reference to the home fragment's ad-banner click handler. invoke takes the
 * clicked AdBannerItem and opens it through openWeb with the fragment's activity. It then logs an
 * AD_BANNER_CLICK page view under "home" on the fragment's view model, built from the item's title
 * and adsId through toUnderscore.
 */
package app.home2;

import java.util.Objects;

import app.ads.model.AdBannerItem;
import app.tracking.BannerEvent;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AdBannerClickHandler extends FunctionReferenceImpl implements Function1 {
    public AdBannerClickHandler(HomeFragment homeFragment) {
        // Arity 1 with the fragment as bound receiver. The name and signature only describe the
        // reference; invoke does the work itself and never calls that method.
        super(1, homeFragment, HomeFragment.class, "onItemAdClickListener", "onItemAdClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        AdBannerItem adBannerItem = (AdBannerItem) obj;
        // A null item throws here, before anything is opened or logged.
        Intrinsics.checkNotNullParameter(adBannerItem, "p1");
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        ExtensionsKt.openWeb(adBannerItem, homeFragment.getActivity());
        BaseViewModel viewModel = homeFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(adBannerItem, "item");
        viewModel.logPageView(BannerEvent.AD_BANNER_CLICK, "home", ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{adBannerItem.title, adBannerItem.adsId})));
        return Unit.INSTANCE;
    }
}
