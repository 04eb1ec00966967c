package app.event.tab;

import n.m.b.o_2;

import app.event.pager.EventPagerAdapter;

import q.r.b.p_2;

/** Koin definition that creates the pager adapter from the given fragment manager and lifecycle. */
public final class EventTabResultFactory extends q.r.c.k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, EventPagerAdapter> {
    public static final EventTabResultFactory INSTANCE = new EventTabResultFactory();

    @Override
    public EventPagerAdapter b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        // Parameters are positional: the first must be the fragment manager and the second the
        // lifecycle, or the casts throw.
        o_2 fragmentManager = (o_2) parameters.a();
        n.p.f lifecycle = (n.p.f) parameters.b();
        return new EventPagerAdapter(fragmentManager, lifecycle);
    }

    public EventTabResultFactory() {
        super(2);
    }
}
