/*
 * Reacts to the billing client's connection lifecycle. When setup succeeds, it logs the connection
 * and asks the manager to query existing purchases. Otherwise it passes the connect-failed string
 * resource id to the error callback. Disconnects are only logged.
 */
package app.ticket.billing;

import app.util.ext.ExtensionsKt;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.functions.Function1;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final GoogleBillingManager billingManager;
    public final Function1 errorCallback;

    @Override
    public void onBillingSetupFinished(BillingResult billingResponse) {
        int responseCode = billingResponse.getResponseCode();
        // Code 0 is BillingResponseCode.OK. Every other code goes to the error callback, and
        // nothing here retries the connection.
        if (responseCode == 0) {
            ExtensionsKt.logDebug(this.billingManager, "connected");
            this.billingManager.queryPurchases();
        } else {
            this.errorCallback.invoke(R.string.ticket_buy_connect_failed);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        ExtensionsKt.logDebug(this.billingManager, "Disconnected");
    }

    public BillingConnectionListener(GoogleBillingManager googleBillingManager, Function1 errorCallback) {
        this.billingManager = googleBillingManager;
        this.errorCallback = errorCallback;
    }
}
