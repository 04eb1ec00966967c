/*
 * Supplies the page fragment's adapter lazily. The first time the fragment's Lazy is evaluated,
 * invoke asks the Koin instance reached through the stored ComponentCallbacks for an
 * EventTabAdapter.
 */
package net.obmetra.nineent.ui.event.page;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.ext.ExtensionsKt;
import app.event.pager.EventTabAdapter;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the EventTabAdapter through Koin for the page fragment.
 */
public final class EventPageAdapterProvider extends Lambda<EventTabAdapter> implements Function0<EventTabAdapter> {
    public final ComponentCallbacks callbacks;

    @Override
    public final EventTabAdapter invoke() {
        // The lookup uses the root scope with no qualifier and no parameters, so the result
        // depends only on how EventTabAdapter is defined there.
        return (EventTabAdapter) ExtensionsKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(EventTabAdapter.class), null, null);
    }

    public EventPageAdapterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
