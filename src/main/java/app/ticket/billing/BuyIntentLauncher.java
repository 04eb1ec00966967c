package app.ticket.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.ext.ExtensionsKt;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import e.c.a.a.h0;
import e.c.a.a.i0;
import e.c.a.a.s_2;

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

/**
 * Callback for a SKU details query. It finds the entry whose SKU equals the requested one and
 * starts the purchase flow for it. A non-zero response is reported as a connection failure
 * instead.
 */
public final class BuyIntentLauncher implements e.c.a.a.i {
    public final Activity activity;
    public final GoogleBillingManager billingManager;
    public final String sku;

    @Override
    public final void a(e.c.a.a.e_2 billingResult, List<SkuDetails> list) {
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            ExtensionsKt.logDebug(this.billingManager, "loadProduct");
            // A null list with a success code is ignored: nothing is launched and nothing is
            // reported.
            if (list != null) {
                GoogleBillingManager googleBillingManager = this.billingManager;
                Activity activity = this.activity;
                String sku = this.sku;
                for (SkuDetails skuDetails : list) {
                    // Only entries whose SKU equals the requested one are launched; every other
                    // entry is skipped.
                    if (!Objects.equals(skuDetails.getSku(), sku)) {
                        continue;
                    }
                    // Builds the billing flow parameters for the matching SKU.
                    ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                    skuDetailsList.add(skuDetails);
                    // With one entry these checks cannot fail. They state the rules a multi-item
                    // list must meet: non-empty, no null entries, one type and one package name.
                    if (skuDetailsList.isEmpty()) {
                        throw new IllegalArgumentException("SkuDetails must be provided.");
                    }
                    for (int index = 0; index < skuDetailsList.size(); index++) {
                        if (skuDetailsList.get(index) == null) {
                            throw new IllegalArgumentException("SKU cannot be null.");
                        }
                    }
                    if (skuDetailsList.size() > 1) {
                        SkuDetails first = skuDetailsList.get(0);
                        String type = first.getType();
                        for (int index = 0; index < skuDetailsList.size(); index++) {
                            if (!type.equals(skuDetailsList.get(index).getType())) {
                                throw new IllegalArgumentException("SKUs should have the same type.");
                            }
                        }
                        String packageName = first.c();
                        for (int index = 0; index < skuDetailsList.size(); index++) {
                            if (!packageName.equals(skuDetailsList.get(index).c())) {
                                throw new IllegalArgumentException("All SKUs must have the same package name.");
                            }
                        }
                    }
                    e.c.a.a.d flowParams = new e.c.a.a.d(null);
                    // Set when the SKU carries a non-empty package name, so the extra-params
                    // capability check below also applies then.
                    flowParams.a = !skuDetailsList.get(0).c().isEmpty();
                    flowParams.b = null;
                    flowParams.e = null;
                    flowParams.c = null;
                    flowParams.d = null;
                    flowParams.f = 0;
                    flowParams.g = skuDetailsList;
                    flowParams.h = false;

                    // Launches the purchase flow; results other than a started flow are reported to the client.
                    e.c.a.a.b billingClient = (e.c.a.a.b) googleBillingManager.billingClient;
                    // Every exit from the labelled block that sets a result goes to
                    // billingClient.b(result). A started flow or a buy-response error leaves
                    // through continue and skips that call.
                    e.c.a.a.e_2 result;
                    launch:
                    {
                        // The checks run in a fixed order and the first failure decides the
                        // reported result: readiness, subscriptions, update, extra params, then
                        // multi-item.
                        if (!billingClient.a()) {
                            result = s_2.k;
                            break launch;
                        }
                        ArrayList<SkuDetails> flowSkus = new ArrayList<>();
                        flowSkus.addAll(flowParams.g);
                        SkuDetails firstSku = flowSkus.get(0);
                        String skuType = firstSku.getType();
                        if (skuType.equals("subs") && !billingClient.i) {
                            e.i.b.e.f.h.a.f("BillingClient", "Current client doesn't support subscriptions.");
                            result = s_2.m;
                            break launch;
                        }
                        // A non-null flowParams.c marks a replacement of an existing SKU. It is
                        // also sent as the only entry of "skusToReplace".
                        boolean isUpdate = flowParams.c != null;
                        if (isUpdate && !billingClient.j) {
                            e.i.b.e.f.h.a.f("BillingClient",
                                    "Current client doesn't support subscriptions update.");
                            result = s_2.n;
                            break launch;
                        }
                        boolean hasExtraParams = flowParams.h || flowParams.b != null || flowParams.e != null
                                || flowParams.f != 0 || flowParams.a;
                        if (hasExtraParams && !billingClient.l) {
                            e.i.b.e.f.h.a.f("BillingClient",
                                    "Current client doesn't support extra params for buy intent.");
                            result = s_2.g;
                            break launch;
                        }
                        if (flowSkus.size() > 1 && !billingClient.p) {
                            e.i.b.e.f.h.a.f("BillingClient",
                                    "Current client doesn't support multi-item purchases.");
                            result = s_2.o;
                            break launch;
                        }
                        // Joins the SKUs' string forms for logging. For example, two entries give
                        // "A, B" with no trailing separator.
                        String skuList = "";
                        for (int index = 0; index < flowSkus.size(); index++) {
                            skuList = skuList + flowSkus.get(index);
                            if (index < flowSkus.size() - 1) {
                                skuList = skuList + ", ";
                            }
                        }
                        e.i.b.e.f.h.a.c("BillingClient",
                                "Constructing buy intent for " + skuList + ", item type: " + skuType);
                        Callable callable;
                        // With billingClient.l set, the request carries an extras bundle.
                        // Otherwise one of two plain requests is chosen by isUpdate, and no extras
                        // are sent.
                        if (billingClient.l) {
                            Bundle extras = new Bundle();
                            extras.putString("playBillingLibraryVersion", billingClient.b_3);
                            int prorationMode = flowParams.f;
                            if (prorationMode != 0) {
                                extras.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty(flowParams.b)) {
                                extras.putString("accountId", flowParams.b);
                            }
                            if (!TextUtils.isEmpty(flowParams.e)) {
                                extras.putString("obfuscatedProfileId", flowParams.e);
                            }
                            if (flowParams.h) {
                                extras.putBoolean("vr", true);
                            }
                            if (!TextUtils.isEmpty(flowParams.c)) {
                                extras.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                            }
                            if (!TextUtils.isEmpty(flowParams.d)) {
                                extras.putString("oldSkuPurchaseToken", flowParams.d);
                            }
                            if (billingClient.m && billingClient.q) {
                                extras.putBoolean("enablePendingPurchases", true);
                            }
                            if (!firstSku.d().isEmpty()) {
                                extras.putString("skuDetailsToken", firstSku.d());
                            }
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            boolean hasOfferIdToken = false;
                            for (int index = 0; index < flowSkus.size(); index++) {
                                SkuDetails item = flowSkus.get(index);
                                if (!item.d().isEmpty()) {
                                    skuDetailsTokens.add(item.d());
                                }
                                // Details JSON that cannot be parsed gives an empty token, so
                                // offerIdTokens stays one-to-one with flowSkus.
                                String offerIdToken = "";
                                try {
                                    offerIdToken = new JSONObject(item.a).optString("offer_id_token");
                                } catch (JSONException ignored) {
                                }
                                offerIdTokens.add(offerIdToken);
                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            // Any offer token requires billingClient.p. Without it the flow is not
                            // launched, even for a single SKU.
                            if (hasOfferIdToken) {
                                if (!billingClient.p) {
                                    result = s_2.h;
                                    break launch;
                                }
                                extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            }
                            if (!TextUtils.isEmpty(firstSku.c())) {
                                extras.putString("skuPackageName", firstSku.c());
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extras.putString("accountName", null);
                            }
                            if (flowSkus.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(flowSkus.size() - 1);
                                for (int index = 1; index < flowSkus.size(); index++) {
                                    additionalSkus.add(flowSkus.get(index).getSku());
                                }
                                extras.putStringArrayList("additionalSkus", additionalSkus);
                            }
                            // Forwards the proxy package named in the starting activity's intent.
                            // If that package is not installed, the version is recorded as
                            // "package not found" and the launch goes on.
                            if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                extras.putString("proxyPackage", proxyPackage);
                                try {
                                    extras.putString("proxyPackageVersion",
                                            billingClient.e_3.getPackageManager()
                                                    .getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException exception) {
                                    extras.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // For example, m set gives 9; m clear with h set gives 7; both clear
                            // give 6.
                            int apiVersion = billingClient.m ? 9 : flowParams.h ? 7 : 6;
                            callable = new i0(billingClient, apiVersion, firstSku, skuType, flowParams, extras);
                        } else {
                            callable = isUpdate ? new h0(billingClient, flowParams, firstSku)
                                    : new e.c.a.a.k_2(billingClient, firstSku, skuType);
                        }
                        // Both the submission and the wait are bounded at 5000 ms. A timeout or
                        // cancellation maps to s_2.l, and any other exception maps to s_2.k.
                        Future future = billingClient.c(callable, 5000L, null);
                        try {
                            Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int buyResponseCode = e.i.b.e.f.h.a.a(buyBundle, "BillingClient");
                            String debugMessage = e.i.b.e.f.h.a.e(buyBundle, "BillingClient");
                            // A non-zero code from the buy bundle goes to the purchases listener
                            // with its debug message, not through billingClient.b.
                            if (buyResponseCode != 0) {
                                e.i.b.e.f.h.a.f("BillingClient",
                                        "Unable to buy item, Error response code: " + buyResponseCode);
                                e.c.a.a.e_2.a resultBuilder = e.c.a.a.e_2.a();
                                resultBuilder.a = buyResponseCode;
                                resultBuilder.b = debugMessage;
                                e.c.a.a.e_2 errorResult = resultBuilder.a();
                                billingClient.d.b.a_4.a(errorResult, null);
                                continue;
                            }
                            // The buy PendingIntent is started through ProxyBillingActivity from
                            // the calling activity.
                            Intent intent = new Intent(activity, ProxyBillingActivity.class);
                            intent.putExtra("BUY_INTENT", (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                            activity.startActivity(intent);
                        } catch (TimeoutException | CancellationException exception) {
                            e.i.b.e.f.h.a.f("BillingClient",
                                    "Time out while launching billing flow: ; for sku: " + skuList
                                            + "; try to reconnect");
                            result = s_2.l;
                            break launch;
                        } catch (Exception exception) {
                            e.i.b.e.f.h.a.f("BillingClient",
                                    "Exception while launching billing flow: ; for sku: " + skuList
                                            + "; try to reconnect");
                            result = s_2.k;
                            break launch;
                        }
                        e.c.a.a.e_2 okResult = s_2.j;
                        continue;
                    }
                    billingClient.b(result);
                }
            }
        } else {
            // A failed details query shows the same connect-failed message as a failed connection.
            // The listener is optional; when it is null the failure is dropped.
            q.r.b.l errorListener = this.billingManager.purchaseErrorListener;
            if (errorListener != null) {
                errorListener.e(R.string.ticket_buy_connect_failed);
            }
        }
    }

    public BuyIntentLauncher(GoogleBillingManager googleBillingManager, Activity activity, String str) {
        this.billingManager = googleBillingManager;
        this.activity = activity;
        this.sku = str;
    }
}
