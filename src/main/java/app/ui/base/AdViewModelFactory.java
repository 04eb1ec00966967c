package app.ui.base;

import app.cache.usecase.item.ItemCounter;
import app.cache.usecase.item.ItemSaver;

/**
 * Builds an AdViewModel from the ItemSaver and ItemCounter resolved through the receiver, making a
 * new instance on every call.
 */
public final class AdViewModelFactory extends q.r.c.k_2 implements q.r.b.p_2<u.a.c.o.a, u.a.c.l.a, AdViewModel> {
    public static final AdViewModelFactory INSTANCE = new AdViewModelFactory();

    @Override
    public AdViewModel b(u.a.c.o.a $receiver, u.a.c.l.a it) {
        q.r.c.j_2.e($receiver, "$receiver");
        q.r.c.j_2.e(it, "it");
        return new AdViewModel((ItemSaver) $receiver.b(q.r.c.s_2.a(ItemSaver.class), null, null), (ItemCounter) $receiver.b(q.r.c.s_2.a(ItemCounter.class), null, null));
    }

    public AdViewModelFactory() {
        super(2);
    }
}
