/*
 * Supplies a YoutubePlayerManager on demand for LazyKt.lazy by asking the Koin root scope reached
 * through the given component. The qualifier and parameter arguments are not kept, so the lookup
 * is always unqualified and without parameters.
 */
package net.obmetra.nineent.ui.movies.detail;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.news.player.YoutubePlayerManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class YoutubePlayerManagerProvider extends Lambda<YoutubePlayerManager> implements Function0<YoutubePlayerManager> {
    public final ComponentCallbacks componentCallbacks;

    public YoutubePlayerManagerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final YoutubePlayerManager invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        // Each call performs a new root-scope lookup; inside a Lazy, it runs only on the first
        // getValue.
        return (YoutubePlayerManager) ExtensionsKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(YoutubePlayerManager.class), null, null);
    }
}
