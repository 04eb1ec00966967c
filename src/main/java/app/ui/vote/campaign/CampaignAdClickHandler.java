/*
 * Handles a tap on an ad banner in the campaign screen: opens the ad's web target from the
 * fragment's activity, then logs an AD_BANNER_CLICK event on the campaign page, labelled with the
 * ad's title and ads id run through toUnderscore. The fragment is the bound receiver, so its view
 * model is looked up again on each call.
 */
package app.ui.vote.campaign;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import app.ads.model.AdBannerItem;
import app.tracking.BannerEvent;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.vote.campaign.CampaignFragment;

public final class CampaignAdClickHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        AdBannerItem item = (AdBannerItem) obj;
        CampaignFragment fragment = (CampaignFragment) this.receiver;
        int defaultPosition = CampaignFragment.DEFAULT_POSITION;
        ExtensionsKt.openWeb(item, fragment.getActivity());
        BaseViewModel viewModel = (CampaignViewModel) fragment.getViewModel();
        viewModel.logPageView(BannerEvent.AD_BANNER_CLICK, "campaign", ExtensionsKt.toUnderscore(CollectionsKt.listOf(item.title, item.adsId)));
        return Unit.INSTANCE;
    }

    public CampaignAdClickHandler(CampaignFragment fragment) {
        super(1, fragment, CampaignFragment.class, "onItemAdsClickListener", "onItemAdsClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
    }
}
