package net.obmetra.nineent.ui.ticket.buy;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;

import app.display.AppContextHolder;
import app.ticket.billing.BillingConnectionListener;
import app.ticket.billing.PurchaseUpdateAdapter;
import app.ticket.billing.PurchasesUpdatedReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Owns one Play billing client for in-app ticket products. Purchases that are bought (state 1) go
 * to purchaseSuccessListener; failures go to purchaseErrorListener as a string resource id. Both
 * listeners are optional.
 */
public final class GoogleBillingManager {
    public final BillingClient billingClient;
    public Function1<Integer, Unit> purchaseErrorListener;
    public Function1<Purchase, Unit> purchaseSuccessListener;

    public GoogleBillingManager() {
        // Built on the application context, so the client does not hold on to a screen.
        billingClient = BillingClient.newBuilder(AppContextHolder.context)
                .setListener(new PurchaseUpdateAdapter(new PurchasesUpdatedReference(this)))
                .enablePendingPurchases()
                .build();
    }

    /**
     * Connects to the store; once connected, owned purchases are queried (see
     * BillingConnectionListener). A failed connection reaches purchaseErrorListener.
     */
    public final void startConnection() {
        billingClient.startConnection(new BillingConnectionListener(this, (Function1<Integer, Unit>) message -> {
            Function1<Integer, Unit> errorListener = purchaseErrorListener;
            if (errorListener != null) {
                errorListener.invoke(message);
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * Looks for an in-app purchase that is bought but not yet consumed, and hands the first one to
     * purchaseSuccessListener so it can be sent to the server. Others follow on the next query.
     */
    public final void queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        Function1<Purchase, Unit> successListener = purchaseSuccessListener;
                        if (successListener != null) {
                            successListener.invoke(purchase);
                        }
                        return;
                    }
                }
            }
        });
    }

    /**
     * Consumes a purchase the server has credited, so the same ticket product can be bought again.
     */
    public final void consumePurchase(Purchase purchase) {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // A failed consume leaves the purchase owned, so the next query sends it again.
        billingClient.consumeAsync(params, (billingResult, purchaseToken) -> { });
    }

    public final void endConnection() {
        billingClient.endConnection();
    }
}
