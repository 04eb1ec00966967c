/*
 * Handles a click on an ad banner of the news page. It opens the banner's web target from the
 * activity of the bound NewsPageFragment, then records an AD_BANNER_CLICK event on that fragment's
 * view model, labelled with the banner title and ad id.
 */
package app.news.page.bindings;

import app.ads.model.AdBannerItem;
import app.tracking.BannerEvent;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import net.obmetra.nineent.ui.news.page.NewsPageFragment;

/**
 * Handel every advertise item clicked
 */
public final class NewsAdClickHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object o) {
        // The argument comes in untyped, and anything other than an AdBannerItem fails here with a
        // ClassCastException.
        AdBannerItem item = (AdBannerItem) o;
        NewsPageFragment fragment = (NewsPageFragment) this.receiver;
        ExtensionsKt.openWeb(item, fragment.getActivity());
        BaseViewModel viewModel = (NewsPageViewModel) fragment.getViewModel();
        // The label is built the same way as the AD_BANNER_VIEW label in
        // NewsPageViewModel.handelNewsPage, from title then ad id.
        viewModel.logPageView(BannerEvent.AD_BANNER_CLICK, "news",
                ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{item.title, item.adsId})));
        return Unit.INSTANCE;
    }

    /**
     * Binds the fragment as the receiver, with an arity of 1; invoke does not use the name and
     * signature strings.
     */
    public NewsAdClickHandler(NewsPageFragment fragment) {
        super(1, fragment, NewsPageFragment.class, "onItemAdsClickListener",
                "onItemAdsClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
    }
}
