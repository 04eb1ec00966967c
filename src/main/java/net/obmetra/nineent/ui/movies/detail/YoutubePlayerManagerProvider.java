package net.obmetra.nineent.ui.movies.detail;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.news.player.YoutubePlayerManager;

import q.r.b.Function0;
import q.r.c.Lambda;
import q.r.c.Reflection;

import u.a.c.m.Qualifier;

/**
 * Lazy initializer that resolves YoutubePlayerManager for the given callbacks owner.
 */
public final class YoutubePlayerManagerProvider extends Lambda implements Function0<YoutubePlayerManager> {
    public final ComponentCallbacks componentCallbacks;

    /**
     * qualifier and function0 are accepted but not kept.
     */
    public YoutubePlayerManagerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final YoutubePlayerManager invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        // The lookup passes null for both the qualifier and the parameters.
        return (YoutubePlayerManager) ExtensionsKt.getKoinInstance(componentCallbacks).b.b(Reflection.getOrCreateKotlinClass(YoutubePlayerManager.class), null, null);
    }
}
