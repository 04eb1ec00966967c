/*
 * Hosts a WebViewFragment that gets the "url" and "title" strings of the launching intent as
 * arguments. When a later intent arrives, its "url" is posted to the view model's message value,
 * which the fragment observes and passes to its WebView's loadUrl.
 */
package net.obmetra.nineent.ui.web;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;
import app.util.ext.ExtensionsKt;
import app.welcome.di.WelcomeViewModel;

import kotlin.jvm.internal.Reflection;

public final class WebViewActivity extends BaseActivity<WelcomeViewModel> {
    @Override
    public Fragment getInitialFragment() {
        Intent intent = getIntent();
        Fragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", ExtensionsKt.getIntentString(intent, "url"));
        bundle.putString("title", ExtensionsKt.getIntentString(intent, "title"));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WelcomeViewModel viewModel = getViewModel();
        String url = ExtensionsKt.getIntentString(intent, "url");
        // An empty url leaves the current page as it is; only a non-empty one is posted.
        if (url.length() > 0) {
            viewModel.message.setValue(url);
        }
    }

    public WebViewActivity() {
        super(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class));
    }
}
