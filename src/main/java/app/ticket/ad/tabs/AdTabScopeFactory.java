package app.ticket.ad.tabs;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioFragment;

/**
 * Builds the parameter set from fragment.k() and fragment.S. Both are read on each invoke, not
 * when this factory is created.
 */
public final class AdTabScopeFactory extends Lambda<u.a.c.l.a> implements Function0<u.a.c.l.a> {
    public final SylaRioFragment fragment;

    @Override
    public u.a.c.l.a invoke() {
        // The two values are positional, so swapping them changes what a consumer gets at each
        // index.
        return ExtensionsKt.parametersOf(this.fragment.k(), this.fragment.S);
    }

    public AdTabScopeFactory(SylaRioFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
