package app.ticket.billing;

import com.android.billingclient.api.Purchase;

import e.c.a.a.e_2;

import java.util.List;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;

import q.m_2;
import q.r.b.l;
import q.r.b.p_2;
import q.r.c.i;

/**
 * Function reference to GoogleBillingManager.onPurchasesUpdated, bound to the manager passed in;
 * it always returns m_2.a.
 */
public final class PurchasesUpdatedReference extends i implements p_2<e_2, List<Purchase>, m_2> {
    @Override
    public final Object b(Object p1, Object p2) {
        e_2 billingResult = (e_2) p1;
        List<Purchase> list = (List) p2;
        GoogleBillingManager googleBillingManager = (GoogleBillingManager) this.b_3;
        int responseCode = billingResult.a;
        // On success, a purchase in state 1 (purchased) goes to the success listener and one in
        // state 2 (pending) shows the pending message. Other states are ignored.
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == 1) {
                    l successListener = googleBillingManager.purchaseSuccessListener;
                    if (successListener != null) {
                        successListener.e(purchase);
                    }
                } else if (purchase.getPurchaseState() == 2) {
                    l errorListener = googleBillingManager.purchaseErrorListener;
                    if (errorListener != null) {
                        errorListener.e(R.string.ticket_buy_pending);
                    }
                }
            }
        } else if (responseCode != 1) {
            if (responseCode != 7) {
                l errorListener = googleBillingManager.purchaseErrorListener;
                if (errorListener != null) {
                    errorListener.e(R.string.ticket_buy_failed);
                }
            } else {
                googleBillingManager.queryPurchases();
                l errorListener = googleBillingManager.purchaseErrorListener;
                if (errorListener != null) {
                    errorListener.e(R.string.ticket_buy_already);
                }
            }
        }
        return m_2.a;
    }

    public PurchasesUpdatedReference(GoogleBillingManager manager) {
        super(2, manager, GoogleBillingManager.class, "onPurchasesUpdated",
                "onPurchasesUpdated(Lcom/android/billingclient/api/BillingResult;Ljava/util/List;)V", 0);
    }
}
