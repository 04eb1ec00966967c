/*
 * Supplies an ExoPlayerManager on demand for LazyKt.lazy by asking the Koin root scope reached
 * through the given component. The qualifier and parameter arguments are not kept, so the lookup
 * is always unqualified and without parameters.
 */
package net.obmetra.nineent.ui.movies.detail;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.news.player.ExoPlayerManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ExoPlayerManagerProvider extends Lambda<ExoPlayerManager> implements Function0<ExoPlayerManager> {
    public final ComponentCallbacks componentCallbacks;

    public ExoPlayerManagerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final ExoPlayerManager invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        // Each call performs a fresh Koin lookup; wrapped in a Lazy, it runs on first getValue
        // only.
        return (ExoPlayerManager) ExtensionsKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ExoPlayerManager.class), null, null);
    }
}
