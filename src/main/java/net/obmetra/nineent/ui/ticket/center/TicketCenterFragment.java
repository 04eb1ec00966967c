/*
 * Shows a point and ticket header and sends the user on to four other screens. When the view is
 * created, the header is bound with defaults and four tappable areas are wired to one static
 * dispatcher. A view event is then logged and the point-with-ticket use case is launched on the
 * shared view model. The dispatcher starts each target activity for result with request code 104.
 * An OK result for that code rebinds the header, and so does each value from resultLiveData. Found
 * views are cached by id in a map that is cleared when the view is destroyed.
 */
package net.obmetra.nineent.ui.ticket.center;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import unnamed.FansTopicAction;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import app.util.ext.ExtensionsKt;
import app.point.dao.PointWithTicketDao;
import app.tracking.PageName;
import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity;
import net.obmetra.nineent.ui.ticket.buy.BuyTicketActivity;
import net.obmetra.nineent.ui.ticket.code.CodeActivity;
import net.obmetra.nineent.ui.ticket.exchange.PointExchangeActivity;
import net.obmetra.nineent.ui.ticket.view.TicketHeaderCenterViewGroup;
import app.ticket.pointcenter.HandleFailureRef;
import app.ticket.pointcenter.HandlePointWithTicketRef;
import app.ticket.pointcenter.PointWithTicketViewModel;

public final class TicketCenterFragment extends BaseShareFragment<PointWithTicketViewModel> {
    public static final int defaultCount = 0;

    public TicketCenterFragment() {
        super(Reflection.getOrCreateKotlinClass(PointWithTicketViewModel.class));
        layoutId = R.layout.fragment_ticket_center;
    }

    /**
     * Picks the target activity and the FansTopicAction value from the tapped view's id, applies
     * that value to the intent, then starts it for result. For example, a tap on layoutPay builds
     * an intent for BuyTicketActivity with FansTopicAction.INSTANCE. layoutAds is the only id that
     * uses TICKET_AD.
     */
    public static final void onClickListener(TicketCenterFragment fragment, View v) {
        Function1<Intent, Unit> action;
        Intent intent;
        switch (v.getId()) {
            case R.id.layoutAds: {
                action = FansTopicAction.TICKET_AD;
                intent = new Intent(fragment.getActivity(), SylaRioActivity.class);
                break;
            }
            case R.id.layoutCode: {
                action = FansTopicAction.INSTANCE;
                intent = new Intent(fragment.getActivity(), CodeActivity.class);
                break;
            }
            case R.id.layoutExchange: {
                action = FansTopicAction.INSTANCE;
                intent = new Intent(fragment.getActivity(), PointExchangeActivity.class);
                break;
            }
            case R.id.layoutPay: {
                action = FansTopicAction.INSTANCE;
                intent = new Intent(fragment.getActivity(), BuyTicketActivity.class);
                break;
            }
            // Any other id returns here, so action and intent are always set when execution
            // reaches the lines below.
            default: return;
        }
        action.invoke(intent);
        // onActivityResult checks this same request code, 104, before refreshing the header.
        fragment.startActivityForResult(intent, 104);
    }

    /**
     * Map from view id to the view found under getView(); it is created lazily, and only
     * findCachedView adds entries.
     */
    public HashMap viewCache26;
    public final int layoutId;

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache26;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Cache-first lookup: on a miss it searches the fragment's root view and stores what it finds.
     * While there is no root view, such as before onCreateView or after onDestroyView, it returns
     * null and stores nothing.
     */
    @Override
    public View findCachedView(int i) {
        if (viewCache26 == null) {
            viewCache26 = new HashMap<>();
        }
        View findViewById = (View) viewCache26.get(Integer.valueOf(i));
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            viewCache26.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each value from resultLiveData refreshes the header through updatePoint, one of three
        // places that call bindHeaderDefault with the same arguments.
        ExtensionsKt.observeValue(this, ((PointWithTicketViewModel) getViewModel()).resultLiveData, (PointWithTicketDao point) -> {
            updatePoint(point);
            return Unit.INSTANCE;
        });
    }

    // The received value is not read; the header is refreshed with its default arguments.
    private void updatePoint(PointWithTicketDao point) {
        TicketHeaderCenterViewGroup.bindHeaderDefault((TicketHeaderCenterViewGroup) findCachedView(R.id.viewPointTicketHeader), null, null, 3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the base teardown keeps views of the destroyed hierarchy from being
        // returned once the view is recreated.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showTitleOnlyToolbar("\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e2b\u0e31\u0e27\u0e43\u0e08\u0e2b\u0e23\u0e37\u0e2d\u0e0b\u0e37\u0e49\u0e2d\u0e04\u0e39\u0e1b\u0e2d\u0e07");
        View findCachedView = findCachedView(R.id.layoutExchange);
        findCachedView.setOnClickListener(clicked -> onClickListener(this, clicked));
        View findCachedView2 = findCachedView(R.id.layoutPay);
        findCachedView2.setOnClickListener(clicked -> onClickListener(this, clicked));
        View findCachedView3 = findCachedView(R.id.layoutAds);
        findCachedView3.setOnClickListener(clicked -> onClickListener(this, clicked));
        View findCachedView4 = findCachedView(R.id.layoutCode);
        findCachedView4.setOnClickListener(clicked -> onClickListener(this, clicked));
        TicketHeaderCenterViewGroup.bindHeaderDefault((TicketHeaderCenterViewGroup) findCachedView(R.id.viewPointTicketHeader), null, null, 3);
        ((PointWithTicketViewModel) getViewModel()).logClick(PageName.TICKET_CENTER, "view");
        PointWithTicketViewModel viewModel = (PointWithTicketViewModel) getViewModel();
        // Loading is switched on before the use case runs with Unit as its input and with success
        // and failure handlers bound to the view model.
        viewModel.setLoading(true);
        ExtensionsKt.launchUseCase(viewModel, viewModel.pointWithTicketUseCase, Unit.INSTANCE, new HandlePointWithTicketRef(viewModel), new HandleFailureRef(viewModel));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a result that isResultOk accepts for request code 104 rebinds the header; any other
        // result is ignored here.
        if (ExtensionsKt.isResultOk(requestCode, 104, resultCode)) {
            TicketHeaderCenterViewGroup.bindHeaderDefault((TicketHeaderCenterViewGroup) findCachedView(R.id.viewPointTicketHeader), null, null, 3);
        }
    }
}
