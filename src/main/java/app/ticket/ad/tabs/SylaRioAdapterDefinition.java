package app.ticket.ad.tabs;

import app.ticket.ad.pages.SylaRioPagerAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.m.b.o_2;
import n.p.f;

/**
 * Builds the pager adapter from caller-supplied parameters, not from scope.
 */
public final class SylaRioAdapterDefinition extends Lambda<SylaRioPagerAdapter>
        implements Function2<u.a.c.o.a, u.a.c.l.a, SylaRioPagerAdapter> {
    public static final SylaRioAdapterDefinition INSTANCE = new SylaRioAdapterDefinition();

    public SylaRioAdapterDefinition() {
        super(2);
    }

    @Override
    public SylaRioPagerAdapter invoke(u.a.c.o.a scope, u.a.c.l.a params) {
        // Parameters are positional: the o_2 first, then the f. Other types fail these casts with
        // ClassCastException.
        o_2 fragmentManager = (o_2) params.a();
        f lifecycle = (f) params.b();
        return new SylaRioPagerAdapter(fragmentManager, lifecycle);
    }
}
