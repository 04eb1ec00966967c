/*
 * Handles the answer to a SKU details query. On success it finds the details for the requested SKU
 * and starts the Play purchase flow on the stored activity through the manager's billingClient. On
 * any other response code it reports the connect-failed string resource to the manager's
 * purchaseErrorListener, if one is set. The activity, manager and SKU are fixed at construction.
 */
package app.ticket.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.ext.ExtensionsKt;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class BuyIntentLauncher implements SkuDetailsResponseListener {
    public final Activity activity;
    public final GoogleBillingManager billingManager;
    public final String sku;

    /**
     * Response code 0 is BillingResponseCode.OK. Any other code skips the lookup and takes the
     * error branch.
     */
    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0) {
            ExtensionsKt.logDebug(this.billingManager, "loadProduct");
            // A null list on success ends the callback silently: no flow starts and no error is
            // reported. A list with no matching SKU behaves the same way.
            if (list != null) {
                GoogleBillingManager googleBillingManager = this.billingManager;
                Activity activity = this.activity;
                String sku = this.sku;
                // The loop does not stop after a match, so every entry whose SKU equals the
                // requested one starts its own flow. Objects.equals keeps a null SKU from
                // throwing.
                for (SkuDetails skuDetails : list) {
                    if (!Objects.equals(skuDetails.getSku(), sku)) {
                        continue;
                    }
                    // Builds the billing flow parameters for the matching SKU.
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();

                    // Launches the purchase flow; results other than a started flow are reported to the client.
                    googleBillingManager.billingClient.launchBillingFlow(activity, flowParams);
                }
            }
        } else {
            // The listener field is read once and null-checked, so failures are dropped when no
            // listener is registered.
            Function1 errorListener = this.billingManager.purchaseErrorListener;
            if (errorListener != null) {
                errorListener.invoke(R.string.ticket_buy_connect_failed);
            }
        }
    }

    /**
     * str is the SKU id to buy, compared against each returned SkuDetails.getSku().
     */
    public BuyIntentLauncher(GoogleBillingManager googleBillingManager, Activity activity, String str) {
        this.billingManager = googleBillingManager;
        this.activity = activity;
        this.sku = str;
    }
}
