package net.obmetra.nineent.ui.movies.detail;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.news.player.ExoPlayerManager;

import q.r.b.Function0;
import q.r.c.Lambda;
import q.r.c.Reflection;

import u.a.c.m.Qualifier;

/**
 * Lazy initializer that resolves ExoPlayerManager for the given callbacks owner.
 */
public final class ExoPlayerManagerProvider extends Lambda implements Function0<ExoPlayerManager> {
    public final ComponentCallbacks componentCallbacks;

    /**
     * qualifier and function0 are accepted but not kept.
     */
    public ExoPlayerManagerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final ExoPlayerManager invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        // The lookup passes null for both the qualifier and the parameters.
        return (ExoPlayerManager) ExtensionsKt.getKoinInstance(componentCallbacks).b.b(Reflection.getOrCreateKotlinClass(ExoPlayerManager.class), null, null);
    }
}
