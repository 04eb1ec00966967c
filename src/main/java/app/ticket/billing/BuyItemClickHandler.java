package app.ticket.billing;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.util.ext.ExtensionsKt;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ticket.buy.dao.TicketBuyItem;
import net.obmetra.nineent.ui.ticket.buy.BuyTicketFragment;
import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;

/**
 * Handles a click on a ticket product by starting a billing lookup for that product through the
 * fragment's GoogleBillingManager. When the billing client is ready, it queries in-app SKU details
 * for the single product id and hands the result to BuyIntentLauncher, which also gets the
 * activity and the id. Otherwise it logs the failure and reports a connect failure through the
 * manager's purchaseErrorListener. Nothing happens when the fragment has no activity.
 */
public final class BuyItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public BuyItemClickHandler(BuyTicketFragment buyTicketFragment) {
        super(1, buyTicketFragment, BuyTicketFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/ticket/buy/TicketBuyItem;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        TicketBuyItem ticketBuyItem = (TicketBuyItem) o;
        BuyTicketFragment fragment = (BuyTicketFragment) this.receiver;
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached; the click is then dropped
        // without any error callback.
        if (activity != null) {
            GoogleBillingManager manager = fragment.getBillingManager();
            String productId = ticketBuyItem.productId;
            List productIds = CollectionsKt.listOf(productId);
            BillingClient billingClient = manager.billingClient;
            // Query the in-app SKU details of the product; the result goes to the listener
            if (billingClient.isReady()) {
                ArrayList skuList = new ArrayList<>(productIds);
                BillingClient readyClient = manager.billingClient;
                BuyIntentLauncher listener = new BuyIntentLauncher(manager, activity, productId);
                readyClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build(), listener);
            } else {
                ExtensionsKt.logDebug(manager, "loadProduct Billing Client not ready");
                // No reconnect is attempted here; the listener is the only signal, and when it is
                // null the failure is only logged.
                Function1 purchaseErrorListener = manager.purchaseErrorListener;
                if (purchaseErrorListener != null) {
                    // The listener receives a string resource id, not message text.
                    purchaseErrorListener.invoke(net.obmetra.nineent.R.string.ticket_buy_connect_failed);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
