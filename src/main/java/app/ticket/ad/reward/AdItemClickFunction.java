/*
 * Handles a click on an ad item in the page fragment: it stores the selected item on the
 * fragment's SylaRioPageViewModel, then branches on the item's type. Network and Tapjoy items push
 * their ad unit into networkAdResult or tapjoyAdResult. Local items start a permission check, and
 * PermissionFunction or FailureFunction hand its outcome back to the view model. Any other type
 * only records the selection.
 */
package app.ticket.ad.reward;

import java.util.Objects;

import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ads.model.AdUnitDao;
import app.sylario.SylaRioSelectedDao;
import app.request.purchase.SylaRioPermissionMap;

import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.ticket.ad.page.SylaRioPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object standing in for SylaRioPageFragment.onItemClickListener, so the fragment can
 * hand it out as a click callback.
 */
public final class AdItemClickFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Untyped entry point reached through Function1; an argument that is not a SylaRioSelectedDao
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        return invoke((SylaRioSelectedDao) p1);
    }

    public AdItemClickFunction(SylaRioPageFragment sylaRioPageFragment) {
        // Arity 1, bound to the fragment; the name and signature describe the referenced method,
        // but the work runs in the typed invoke below.
        super(1, sylaRioPageFragment, SylaRioPageFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/ticket/ad/SylaRioSelectedDao;)V", 0);
    }

    public final Unit invoke(SylaRioSelectedDao sylaRioSelectedDao) {
        Intrinsics.checkNotNullParameter(sylaRioSelectedDao, "p1");
        BaseNavigationFragment fragment = (SylaRioPageFragment) this.receiver;
        int pageIndex = SylaRioPageFragment.pageIndex;
        SylaRioPageViewModel viewModel = (SylaRioPageViewModel) fragment.getBaseViewModel();
        Objects.requireNonNull(viewModel);
        // Stored before routing so that requestWatchAd can later claim the reward for this same
        // item.
        viewModel.selectedItem = sylaRioSelectedDao;
        // Route the click by the selected ad's type
        String type = sylaRioSelectedDao.item.type;
        // Each branch checks the hash first and then equals, so only an exact type string is
        // routed; a null type throws here.
        int hashCode = type.hashCode();
        if (hashCode != -1367119793) {
            AdUnitDao adUnit;
            LiveEvent<AdUnitDao> adResult;
            if (hashCode != 785459437) {
                if (hashCode == 1962949138 && type.equals("ad_network")) {
                    adUnit = sylaRioSelectedDao.item.adUnit;
                    // An item of this type with no ad unit emits nothing.
                    if (adUnit != null) {
                        adResult = viewModel.networkAdResult;
                        adResult.setValue(adUnit);
                    }
                }
            } else if (type.equals("ad_tapjoy")) {
                adUnit = sylaRioSelectedDao.item.adUnit;
                if (adUnit != null) {
                    adResult = viewModel.tapjoyAdResult;
                    adResult.setValue(adUnit);
                }
            }
        } else if (type.equals("ad_local")) {
            // PermissionFunction switches loading off again when the check returns.
            viewModel.setLoading(true);
            ExtensionsKt.launchUseCase(viewModel, viewModel.checkPermissionUseCase, new SylaRioPermissionMap(sylaRioSelectedDao.item.adId), new PermissionFunction(viewModel), new FailureFunction(viewModel));
        }
        return Unit.INSTANCE;
    }
}
