/*
 * Routes purchase updates to GoogleBillingManager's listeners. A successful update walks the
 * purchase list: completed purchases go to the success listener, and pending ones are reported as
 * errors. A user cancel is ignored. An already-owned item triggers queryPurchases before an error
 * is reported, and any other failure reports a generic error. Each listener is optional and
 * skipped when null.
 */
package app.ticket.billing;

import com.android.billingclient.api.Purchase;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to GoogleBillingManager.onPurchasesUpdated, bound to the manager passed in;
 * it always returns Unit.INSTANCE.
 */
public final class PurchasesUpdatedReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        BillingResult billingResult = (BillingResult) p1;
        List<Purchase> list = (List) p2;
        GoogleBillingManager googleBillingManager = (GoogleBillingManager) this.receiver;
        int responseCode = billingResult.getResponseCode();
        // Code 0 is OK, and purchase states 1 and 2 are PURCHASED and PENDING. Any other state is
        // passed over without a callback, and an OK result with a null list does nothing.
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == 1) {
                    Function1 successListener = googleBillingManager.purchaseSuccessListener;
                    if (successListener != null) {
                        successListener.invoke(purchase);
                    }
                } else if (purchase.getPurchaseState() == 2) {
                    Function1 errorListener = googleBillingManager.purchaseErrorListener;
                    if (errorListener != null) {
                        errorListener.invoke(R.string.ticket_buy_pending);
                    }
                }
            }
        } else if (responseCode != 1) {
            if (responseCode != 7) {
                Function1 errorListener = googleBillingManager.purchaseErrorListener;
                if (errorListener != null) {
                    errorListener.invoke(R.string.ticket_buy_failed);
                }
            } else {
                googleBillingManager.queryPurchases();
                Function1 errorListener = googleBillingManager.purchaseErrorListener;
                if (errorListener != null) {
                    errorListener.invoke(R.string.ticket_buy_already);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2, with the manager as the bound receiver. invoke casts this.receiver back to
     * GoogleBillingManager, so the reference must be built with a manager.
     */
    public PurchasesUpdatedReference(GoogleBillingManager manager) {
        super(2, manager, GoogleBillingManager.class, "onPurchasesUpdated",
                "onPurchasesUpdated(Lcom/android/billingclient/api/BillingResult;Ljava/util/List;)V", 0);
    }
}
