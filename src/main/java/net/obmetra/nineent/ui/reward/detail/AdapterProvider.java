/*
 * Supplies a NewsDetailAdapter on demand: invoke takes the Koin instance reachable from the held
 * ComponentCallbacks and resolves the adapter class from its root scope. RewardDetailFragment
 * wraps it in LazyKt.lazy, so the lookup runs once, at first use.
 */
package net.obmetra.nineent.ui.reward.detail;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import ui.detail.adapter.NewsDetailAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class AdapterProvider extends Lambda<NewsDetailAdapter> implements Function0<NewsDetailAdapter> {
    public final ComponentCallbacks componentCallbacks;

    public AdapterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final NewsDetailAdapter invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        // The adapter is looked up by class alone, with a null qualifier and null parameters.
        return (NewsDetailAdapter) ExtensionsKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(NewsDetailAdapter.class), null, null);
    }
}
