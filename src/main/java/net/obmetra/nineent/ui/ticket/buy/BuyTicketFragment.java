package net.obmetra.nineent.ui.ticket.buy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;

import java.util.List;

import app.display.AppContextHolder;
import app.ui.base.BaseItem;
import app.request.purchase.BuyTicketMap;
import app.ticket.ad.pages.TicketBuyAdapter;
import app.ticket.billing.BuyFailureHandler;
import app.ticket.billing.BuyItemClickHandler;
import app.ticket.billing.BuyResultHandler;
import app.ticket.billing.BuyRetryFailureHandler;
import app.ticket.billing.BuyTicketViewModel;
import app.ticket.billing.CancelDialogHandler;
import app.ticket.billing.OpenTicketCenterAction;
import app.ticket.billing.OpenVotePageAction;
import app.ticket.billing.PayListHandler;
import app.tracking.PageName;
import app.ui.dialog.ReceivedTicketDialog;
import app.util.ext.ExtensionsKt;
import j.a.a.c.b.pointexchange.PointExchangeHeaderItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;

/**
 * Lists the ticket packages sold through Google Play. A tapped package starts the Play purchase;
 * a bought purchase is sent to the server, which credits the tickets, and is then consumed. The
 * new totals are handed back to the calling activity as its result.
 */
public final class BuyTicketFragment extends BaseShareFragment<BuyTicketViewModel> {
    public final int layoutId = R.layout.fragment_buy_ticket;

    public final Lazy adapterDelegate = LazyKt.lazy(() -> (TicketBuyAdapter) ExtensionsKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(TicketBuyAdapter.class), null, null));

    /**
     * Resolved from Koin as a new instance, so this screen owns its billing client.
     */
    public final Lazy billingManagerDelegate = LazyKt.lazy(() -> (GoogleBillingManager) ExtensionsKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(GoogleBillingManager.class), null, null));

    public BuyTicketFragment() {
        super(Reflection.getOrCreateKotlinClass(BuyTicketViewModel.class));
    }

    public final TicketBuyAdapter getAdapter() {
        return (TicketBuyAdapter) adapterDelegate.getValue();
    }

    public final GoogleBillingManager getBillingManager() {
        return (GoogleBillingManager) billingManagerDelegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showTitleOnlyToolbar("ซื้อคูปอง");
        // A tapped package starts its purchase through BuyItemClickHandler.
        getAdapter().setOnItemClick(new BuyItemClickHandler(this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_normal), null, null, 13, null)));

        BuyTicketViewModel viewModel = getViewModel();
        GoogleBillingManager billingManager = getBillingManager();
        // Billing failures arrive as string resource ids and are shown like any other error. The
        // application context is used, as a billing callback may come after the screen is gone.
        billingManager.purchaseErrorListener = message -> {
            viewModel.showErrorResource(AppContextHolder.context, message);
            return Unit.INSTANCE;
        };
        billingManager.purchaseSuccessListener = purchase -> {
            sendPurchase(purchase);
            return Unit.INSTANCE;
        };
        billingManager.startConnection();

        viewModel.logClick(PageName.TICKET_BUY, "view");
        viewModel.setLoading(true);
        ExtensionsKt.launchUseCase(viewModel, viewModel.payTicketUseCase, Unit.INSTANCE,
                new PayListHandler(viewModel), new BuyRetryFailureHandler(viewModel));
    }

    /**
     * Sends a bought purchase to the server. The purchase is kept on the view model, so it can be
     * consumed once the server has credited it.
     */
    private void sendPurchase(Purchase purchase) {
        BuyTicketViewModel viewModel = getViewModel();
        viewModel.purchase = purchase;
        viewModel.setLoading(true);
        BuyTicketMap request = new BuyTicketMap(purchase.getSkus().get(0), purchase.getPurchaseToken());
        ExtensionsKt.launchUseCase(viewModel, viewModel.buyTicketUseCase, request,
                new BuyResultHandler(viewModel), new BuyFailureHandler(viewModel));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        BuyTicketViewModel viewModel = getViewModel();
        ExtensionsKt.observeValue(this, viewModel.payResult, (Function1<List<BaseItem>, Unit>) list -> {
            getAdapter().setItems((List) list);
            getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        // New totals replace the header row and go back to the calling activity.
        ExtensionsKt.observeValue(this, viewModel.purchaseResult, (Function1<PointExchangeHeaderItem, Unit>) header -> {
            if (getAdapter().getItems().size() > 0) {
                getAdapter().getItems().set(0, header);
                getAdapter().notifyItemChanged(0);
            }
            Intent intent = new Intent();
            intent.putExtra("point", header.point);
            intent.putExtra("ticket", header.ticket);
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK, intent);
            }
            return Unit.INSTANCE;
        });
        // The server has credited the purchase, so it is consumed.
        ExtensionsKt.observeValue(this, viewModel.purchaseLiveData, (Function1<Purchase, Unit>) purchase -> {
            getBillingManager().consumePurchase(purchase);
            return Unit.INSTANCE;
        });
        // Closing the dialog looks for further purchases still waiting to be credited.
        ExtensionsKt.observeValue(this, viewModel.buyStatus, (Function1<BaseItem, Unit>) item -> {
            Context context = getContext();
            if (context != null) {
                new ReceivedTicketDialog(context, item, new OpenVotePageAction(this), new OpenTicketCenterAction(this), new CancelDialogHandler(this)).show();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroy() {
        getBillingManager().endConnection();
        super.onDestroy();
    }
}
