/*
 * Supplies the news tab adapter on demand: invoke fetches a NewsTabAdapter from the Koin root
 * scope of the stored ComponentCallbacks, with no qualifier or parameters, which lets
 * NewsPageFragment put off the lookup through its lazy adapter field.
 */
package net.obmetra.nineent.ui.news.page;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.ext.ExtensionsKt;
import app.news.adapter.NewsTabAdapter;
import org.koin.core.qualifier.Qualifier;

public final class NewsPageAdapterInitializer extends Lambda<NewsTabAdapter> implements Function0<NewsTabAdapter> {

    public final ComponentCallbacks callbacks;

    public NewsPageAdapterInitializer(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = receiver;
    }

    @Override
    public final NewsTabAdapter invoke() {
        return (NewsTabAdapter) ExtensionsKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(NewsTabAdapter.class), null, null);
    }
}
