package app.ticket.billing;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;

/**
 * On a successful connection, existing purchases are queried right away. Any other code goes to
 * errorCallback, which is called without a null check.
 */
public final class BillingConnectionListener implements e.c.a.a.c {
    public final GoogleBillingManager billingManager;
    public final q.r.b.l errorCallback;

    @Override
    public void a(e.c.a.a.e_2 billingResponse) {
        int responseCode = billingResponse.a;
        if (responseCode == 0) {
            ExtensionsKt.logDebug(this.billingManager, "connected");
            this.billingManager.queryPurchases();
        } else {
            this.errorCallback.e(R.string.ticket_buy_connect_failed);
        }
    }

    @Override
    public void b() {
        ExtensionsKt.logDebug(this.billingManager, "Disconnected");
    }

    public BillingConnectionListener(GoogleBillingManager googleBillingManager, q.r.b.l errorCallback) {
        this.billingManager = googleBillingManager;
        this.errorCallback = errorCallback;
    }
}
