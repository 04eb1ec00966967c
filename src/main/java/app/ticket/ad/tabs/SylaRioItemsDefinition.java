package app.ticket.ad.tabs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an AdItemsViewModel with no dependencies and ignores both scope and params.
 */
public final class SylaRioItemsDefinition extends Lambda<AdItemsViewModel>
        implements Function2<u.a.c.o.a, u.a.c.l.a, AdItemsViewModel> {
    public static final SylaRioItemsDefinition INSTANCE = new SylaRioItemsDefinition();

    public SylaRioItemsDefinition() {
        super(2);
    }

    @Override
    public AdItemsViewModel invoke(u.a.c.o.a scope, u.a.c.l.a params) {
        return new AdItemsViewModel();
    }
}
