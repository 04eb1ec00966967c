/*
 * Holds the state of the ticket purchase screen: two use cases and LiveEvent streams for the pay
 * list, the purchase totals, the completed Purchase and the buy status, which the handler
 * callbacks fill.
 */
package app.ticket.billing;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import app.ui.base.BaseItem;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.ads.usecase.v1.AdBannerUseCase;
import app.ads.usecase.v1.TicketBuyUseCase;
import j.a.a.c.b.pointexchange.PointExchangeHeaderItem;

public final class BuyTicketViewModel extends BaseViewModel {
    /**
     * The field named buyTicketUseCase holds the AdBannerUseCase, while payTicketUseCase holds the
     * TicketBuyUseCase.
     */
    public final AdBannerUseCase buyTicketUseCase;
    public final LiveEvent<BaseItem> buyStatus = new LiveEvent<>();
    public final LiveEvent<List<BaseItem>> payResult = new LiveEvent<>();
    public final TicketBuyUseCase payTicketUseCase;
    public Purchase purchase;
    public final LiveEvent<Purchase> purchaseLiveData = new LiveEvent<>();
    public final LiveEvent<PointExchangeHeaderItem> purchaseResult = new LiveEvent<>();

    public BuyTicketViewModel(TicketBuyUseCase ticketBuyUseCase, AdBannerUseCase adBannerUseCase) {
        super();
        this.payTicketUseCase = ticketBuyUseCase;
        this.buyTicketUseCase = adBannerUseCase;
    }
}
