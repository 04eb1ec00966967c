package app.ui.base;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.ad.AdPopupManager;

/**
 * Creates an AdPopupManager from the receiver's Android context, one new instance per call.
 */
public final class AdPopupManagerFactory extends q.r.c.k_2 implements q.r.b.p_2<u.a.c.o.a, u.a.c.l.a, AdPopupManager> {
    public static final AdPopupManagerFactory INSTANCE = new AdPopupManagerFactory();

    @Override
    public AdPopupManager b(u.a.c.o.a $receiver, u.a.c.l.a it) {
        q.r.c.j_2.e($receiver, "$receiver");
        q.r.c.j_2.e(it, "it");
        return new AdPopupManager(ExtensionsKt.getAndroidContext($receiver));
    }

    public AdPopupManagerFactory() {
        super(2);
    }
}
