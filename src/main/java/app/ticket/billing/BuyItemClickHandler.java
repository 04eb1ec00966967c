package app.ticket.billing;

import android.text.TextUtils;

import app.util.ext.ExtensionsKt;

import e.c.a.a.s_2;
import e.c.a.a.u_2;
import e.c.a.a.y;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ticket.buy.dao.TicketBuyItem;
import net.obmetra.nineent.ui.ticket.buy.BuyTicketFragment;
import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;

/**
 * Bound reference to BuyTicketFragment.onItemClickListener. It queries in-app SKU details for the
 * clicked product, and BuyIntentLauncher receives the result.
 */
public final class BuyItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public BuyItemClickHandler(BuyTicketFragment buyTicketFragment) {
        super(1, buyTicketFragment, BuyTicketFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/ticket/buy/TicketBuyItem;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        TicketBuyItem ticketBuyItem = (TicketBuyItem) o;
        BuyTicketFragment fragment = (BuyTicketFragment) this.receiver;
        n.m.b.c activity = fragment.i();
        // Without a host activity the click is ignored, because the listener needs the activity.
        if (activity != null) {
            GoogleBillingManager manager = fragment.getBillingManager();
            String productId = ticketBuyItem.productId;
            List productIds = e.k.a.a.F(productId);
            e.c.a.a.a billingClient = manager.billingClient;
            // Query the in-app SKU details of the product; the result goes to the listener
            if (billingClient.a()) {
                // The query works on its own copy of the product id list.
                ArrayList skuList = new ArrayList<>(productIds);
                e.c.a.a.a readyClient = manager.billingClient;
                // The listener keeps the manager, the activity and the product id for when the
                // result arrives.
                BuyIntentLauncher listener = new BuyIntentLauncher(manager, activity, productId);
                e.c.a.a.b clientImpl = (e.c.a.a.b) readyClient;
                e.c.a.a.e_2 result;
                // This path reports s_2.k with no SKU details instead of querying.
                if (!clientImpl.a()) {
                    result = s_2.k;
                    listener.a(result, null);
                } else if (TextUtils.isEmpty("inapp")) {
                    e.i.b.e.f.h.a.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    result = s_2.f;
                    listener.a(result, null);
                } else {
                    ArrayList skuParams = new ArrayList<>();
                    for (String sku : (ArrayList<String>) skuList) {
                        // An empty SKU aborts the whole query with IllegalArgumentException.
                        if (TextUtils.isEmpty(sku)) {
                            throw new IllegalArgumentException("SKU must be set.");
                        }
                        skuParams.add(new u_2(sku, null));
                    }
                    // A null return means the query was not started. The listener then gets e()'s
                    // result and no details.
                    if (clientImpl.c(new e.c.a.a.m_2(clientImpl, "inapp", skuParams, null, listener), 30000L, new y(listener)) == null) {
                        result = clientImpl.e();
                        listener.a(result, null);
                    }
                }
            } else {
                // When the client is not ready, the optional error listener receives the
                // connect-failed string resource.
                ExtensionsKt.logDebug(manager, "loadProduct Billing Client not ready");
                Function1 purchaseErrorListener = manager.purchaseErrorListener;
                if (purchaseErrorListener != null) {
                    purchaseErrorListener.invoke(net.obmetra.nineent.R.string.ticket_buy_connect_failed);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
