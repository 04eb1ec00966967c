/*
 * Hosts the exclusive news screen: the activity binds NewsExclusiveListPresenter as its presenter
 * type and builds a NewsExclusiveFragment as its first fragment, passing along the intent's
 * "title" extra under the same key.
 */
package net.obmetra.nineent.ui.news.exclusive;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;

import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;
import news.exclusive.ui.NewsExclusiveListPresenter;

public final class NewsExclusiveActivity extends BaseActivity2<NewsExclusiveListPresenter> {
    public NewsExclusiveActivity() {
        super(Reflection.getOrCreateKotlinClass(NewsExclusiveListPresenter.class));
    }

    @Override
    public Fragment getInitialFragment() {
        Intent intent = getIntent();
        Fragment fragment = new NewsExclusiveFragment();
        Bundle arguments = new Bundle();
        // The fragment reads this key back with getBundleString in onViewCreated to fill its title
        // view.
        arguments.putString("title", ExtensionsKt.getIntentString(intent, "title"));
        fragment.setArguments(arguments);
        return fragment;
    }
}
