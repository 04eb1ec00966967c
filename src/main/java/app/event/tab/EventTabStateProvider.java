package app.event.tab;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.event.tab.EventFragment;

/** Supplies the fragment manager and lifecycle for the pager adapter. */
public final class EventTabStateProvider extends q.r.c.k_2 implements q.r.b.a<u.a.c.l.a> {
    public final EventFragment fragment;

    @Override
    public u.a.c.l.a invoke() {
        // Order is positional: EventTabResultFactory casts the first and second values, so
        // swapping them breaks the casts.
        return ExtensionsKt.parametersOf(fragment.k(), fragment.S);
    }

    public EventTabStateProvider(EventFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
