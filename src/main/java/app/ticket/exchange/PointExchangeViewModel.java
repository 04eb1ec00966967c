/*
 * State for the point-exchange screen: the list use case, the exchange use case, the ticket item
 * chosen for the pending exchange, and three LiveEvent streams. HandlePointExchangeListRef posts
 * to exchangeListLiveData, and HandlePointExchangeRef posts to exchangeResultLiveData and
 * dialogLiveData. OnItemClickRef writes selectedItem and launches setPointExchangeUseCase.
 */
package app.ticket.exchange;

import app.ads.usecase.v1.AdsPreloadUseCase;
import app.ads.usecase.v1.PointExchangeUseCase;
import j.a.a.c.b.pointexchange.PointExchangeHeaderItem;
import j.a.a.c.b.pointexchange.PointExchangeTicketItem;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseItem;
import app.util.ext.LiveEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PointExchangeViewModel extends BaseViewModel {
    public final PointExchangeUseCase getPointExchangeUseCase;
    /**
     * The use case OnItemClickRef launches with a PointExchangeMap to perform an exchange.
     */
    public final AdsPreloadUseCase setPointExchangeUseCase;
    /**
     * The list use case under the name the fragment reads; the same object as
     * getPointExchangeUseCase.
     */
    public final PointExchangeUseCase pointExchangeListUseCase;
    /**
     * Not final: it is set on each item click and read when the exchange result arrives. It stays
     * null until the first click, and while it is null no dialog is posted.
     */
    public PointExchangeTicketItem selectedItem;
    public final LiveEvent<List<BaseItem>> exchangeListLiveData;
    public final LiveEvent<PointExchangeHeaderItem> exchangeResultLiveData;
    public final LiveEvent<BaseItem> dialogLiveData;

    public PointExchangeViewModel(PointExchangeUseCase getPointExchangeUseCase,
                           AdsPreloadUseCase setPointExchangeUseCase) {
        Intrinsics.checkNotNullParameter(getPointExchangeUseCase, "getPointExchangeUseCase");
        Intrinsics.checkNotNullParameter(setPointExchangeUseCase, "setPointExchangeUseCase");
        this.getPointExchangeUseCase = getPointExchangeUseCase;
        this.pointExchangeListUseCase = getPointExchangeUseCase;
        this.setPointExchangeUseCase = setPointExchangeUseCase;
        this.exchangeListLiveData = new LiveEvent<>();
        this.exchangeResultLiveData = new LiveEvent<>();
        this.dialogLiveData = new LiveEvent<>();
    }

}
