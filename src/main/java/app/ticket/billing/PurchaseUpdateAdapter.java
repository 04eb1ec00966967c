/*
 * Adapts a Kotlin two-argument function to PurchasesUpdatedListener. It forwards each update's
 * result and purchase list unchanged and discards the callback's return value.
 */
package app.ticket.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PurchaseUpdateAdapter implements PurchasesUpdatedListener {
    public final Function2 callback;

    public PurchaseUpdateAdapter(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        this.callback.invoke(billingResult, list);
    }
}
