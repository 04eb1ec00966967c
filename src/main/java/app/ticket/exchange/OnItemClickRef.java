/*
 * Bound reference to PointExchangeFragment.onItemClickListener that starts an exchange for the
 * clicked ticket item. It gets the fragment's view model, records the item as selectedItem and
 * sets loading. It then launches setPointExchangeUseCase with a PointExchangeMap built from the
 * item's exchangePointId, and HandlePointExchangeRef and HandleFailureRef receive the outcome.
 */
package app.ticket.exchange;

import j.a.a.c.b.pointexchange.PointExchangeTicketItem;
import app.request.purchase.PointExchangeMap;
import app.util.ext.ExtensionsKt;

import java.util.Objects;

import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.ticket.exchange.PointExchangeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OnItemClickRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((PointExchangeTicketItem) p1);
    }

    public OnItemClickRef(PointExchangeFragment fragment) {
        super(1, fragment, PointExchangeFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/ticket/exchange/PointExchangeTicketItem;)V", 0);
    }

    public Unit invoke(PointExchangeTicketItem p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        BaseShareFragment $this$onItemClickListener = (PointExchangeFragment) this.receiver;
        int defaultPosition = PointExchangeFragment.DEFAULT_POSITION;
        // The cast requires the fragment's view model to be a PointExchangeViewModel; any other
        // type throws ClassCastException.
        PointExchangeViewModel pointExchangeViewModel = (PointExchangeViewModel) $this$onItemClickListener.getViewModel();
        Objects.requireNonNull(pointExchangeViewModel);
        Intrinsics.checkNotNullParameter(p1, "item");
        // The item is stored before the launch because HandlePointExchangeRef reads selectedItem
        // to build the success dialog.
        pointExchangeViewModel.selectedItem = p1;
        // Loading is set here; HandlePointExchangeRef clears it when the response arrives.
        pointExchangeViewModel.setLoading(true);
        ExtensionsKt.launchUseCase(pointExchangeViewModel, pointExchangeViewModel.setPointExchangeUseCase, new PointExchangeMap(p1.exchangePointId), new HandlePointExchangeRef(pointExchangeViewModel), new HandleFailureRef(pointExchangeViewModel));
        return Unit.INSTANCE;
    }
}
