/*
 * Supplies the exclusive news adapter on demand: invoke looks up a NewsExclusiveAdapter in the
 * Koin root scope reached through the stored ComponentCallbacks, with no qualifier and no
 * parameters, so a lazy delegate can put off that lookup until first use.
 */
package net.obmetra.nineent.ui.news.exclusive;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.ext.ExtensionsKt;
import app.news.adapter.NewsExclusiveAdapter;
import org.koin.core.qualifier.Qualifier;

public final class ExclusiveAdapterInitializer extends Lambda<NewsExclusiveAdapter> implements Function0<NewsExclusiveAdapter> {

    public final ComponentCallbacks callbacks;

    public ExclusiveAdapterInitializer(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = receiver;
    }

    @Override
    public final NewsExclusiveAdapter invoke() {
        return (NewsExclusiveAdapter) ExtensionsKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(NewsExclusiveAdapter.class), null, null);
    }
}
