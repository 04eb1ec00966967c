/*
 * Hosts the game screen. Its first fragment is a GameFragment that gets the launching intent's url
 * and title as arguments. Each later intent delivered to this activity puts its url into the
 * EventDetailViewModel's messageEvent, where the fragment observes it and loads it.
 */
package net.obmetra.nineent.ui.event.game;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;

import app.ui.base.BaseActivity2;
import app.event.detail2.EventDetailViewModel;
import app.util.ext.ExtensionsKt;

public final class GameActivity extends BaseActivity2<EventDetailViewModel> {

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        EventDetailViewModel viewModel = getViewModel();
        String url = ExtensionsKt.getIntentString(intent, "url");
        // An empty url is skipped, so an intent without a usable url leaves messageEvent and the
        // page as they are.
        if (url.length() > 0) {
            viewModel.messageEvent.setValue(url);
        }
    }

    @Override
    public Fragment getInitialFragment() {
        // The intent is copied into a Bundle because the fragment reads url and title through
        // getArguments, not from the activity.
        Intent intent = getIntent();
        Fragment fragment = new GameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", ExtensionsKt.getIntentString(intent, "url"));
        bundle.putString("title", ExtensionsKt.getIntentString(intent, "title"));
        fragment.setArguments(bundle);
        return fragment;
    }

    public GameActivity() {
        super(Reflection.getOrCreateKotlinClass(EventDetailViewModel.class));
    }
}
