package app.ticket.exchange;

import j.a.a.c.b.pointexchange.PointExchangeTicketItem;
import app.request.purchase.PointExchangeMap;
import app.util.ext.ExtensionsKt;

import java.util.Objects;

import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.ticket.exchange.PointExchangeFragment;

import q.m_2;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

/**
 * Click handler for an exchange ticket item. It starts the exchange request for that item.
 */
public final class OnItemClickRef extends i implements l<PointExchangeTicketItem, m_2> {
    public OnItemClickRef(PointExchangeFragment fragment) {
        super(1, fragment, PointExchangeFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/ticket/exchange/PointExchangeTicketItem;)V", 0);
    }

    @Override
    public m_2 e(PointExchangeTicketItem p1) {
        j_2.e(p1, "p1");
        BaseShareFragment $this$onItemClickListener = (PointExchangeFragment) this.b_3;
        int defaultPosition = PointExchangeFragment.DEFAULT_POSITION;
        PointExchangeViewModel pointExchangeViewModel = (PointExchangeViewModel) $this$onItemClickListener.getViewModel();
        // Throws if the fragment has no view model yet.
        Objects.requireNonNull(pointExchangeViewModel);
        j_2.e(p1, "item");
        // Stored before the request starts, because the success handler reads selectedItem when it
        // builds the dialog. A second click before the first request finishes changes which ticket
        // that dialog shows.
        pointExchangeViewModel.selectedItem = p1;
        pointExchangeViewModel.setLoading(true);
        // The request carries only the item's exchangePointId. It goes through the
        // AdsPreloadUseCase held as setPointExchangeUseCase.
        ExtensionsKt.launchUseCase(pointExchangeViewModel, pointExchangeViewModel.setPointExchangeUseCase, new PointExchangeMap(p1.exchangePointId), new HandlePointExchangeRef(pointExchangeViewModel), new HandleFailureRef(pointExchangeViewModel));
        return m_2.a;
    }
}
