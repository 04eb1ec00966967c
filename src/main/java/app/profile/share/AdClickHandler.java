/*
 * Callable bound to a UserProfileFragment that handles ad banner clicks. It opens the banner
 * through openWeb with the fragment's activity. It then logs an AD_BANNER_CLICK event for the
 * "profile" page, labelled with the banner's title and ads id joined by toUnderscore.
 */
package app.profile.share;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.ads.model.AdBannerItem;
import app.tracking.BannerEvent;
import net.obmetra.nineent.ui.profile.detail.UserProfileFragment;
import kotlin.collections.CollectionsKt;

public final class AdClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((AdBannerItem) p1);
    }

    public AdClickHandler(UserProfileFragment userProfileFragment) {
        // Arity 1 and the receiver fix this reference to one fragment; invoke below reads that
        // fragment back from receiver.
        super(1, userProfileFragment, UserProfileFragment.class, "onItemAdsClickListener", "onItemAdsClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
    }

    public Unit invoke(AdBannerItem adBannerItem) {
        Intrinsics.checkNotNullParameter(adBannerItem, "p1");
        UserProfileFragment userProfileFragment = (UserProfileFragment) this.receiver;
        ExtensionsKt.openWeb(adBannerItem, userProfileFragment.getActivity());
        BaseViewModel viewModel = userProfileFragment.getViewModel();
        // Throws if the fragment has no view model; by then the banner has already been opened, so
        // only the logging is skipped.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(adBannerItem, "item");
        // The label list has the title first and the ads id second, and toUnderscore joins them in
        // that order.
        viewModel.logPageView(BannerEvent.AD_BANNER_CLICK, "profile", ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{adBannerItem.title, adBannerItem.adsId})));
        return Unit.INSTANCE;
    }
}
