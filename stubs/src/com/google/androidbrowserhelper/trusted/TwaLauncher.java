// Stand-in for androidbrowserhelper TwaLauncher (not served): opens the builder's URL in a Custom Tab with the
// builder's colours (androidx.browser CustomTabsIntent), or in a browser by ACTION_VIEW when no Custom Tabs
// browser is found. No Trusted Web Activity is started and no splash screen is shown.
package com.google.androidbrowserhelper.trusted;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

public class TwaLauncher {
    private final Context context;

    public TwaLauncher(Context context) {
        this.context = context;
    }

    public void launch(TrustedWebActivityIntentBuilder twaBuilder, SplashScreenStrategy splashScreenStrategy,
            Runnable completionCallback) {
        Uri uri = twaBuilder.getUri();
        boolean newTask = !(context instanceof Activity);
        if (CustomTabsClient.getPackageName(context, null) != null) {
            CustomTabsIntent customTabsIntent = twaBuilder.buildCustomTabsIntent();
            if (newTask) customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(context, uri);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        if (completionCallback != null) completionCallback.run();
    }
}
