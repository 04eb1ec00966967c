package app.ui.base;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.firebase.MessagingReceiveBroadcast;

/**
 * Creates a MessagingReceiveBroadcast from the receiver's Android context, one new instance per
 * call.
 */
public final class MessagingReceiverFactory extends q.r.c.k_2 implements q.r.b.p_2<u.a.c.o.a, u.a.c.l.a, MessagingReceiveBroadcast> {
    public static final MessagingReceiverFactory INSTANCE = new MessagingReceiverFactory();

    @Override
    public MessagingReceiveBroadcast b(u.a.c.o.a $receiver, u.a.c.l.a it) {
        q.r.c.j_2.e($receiver, "$receiver");
        q.r.c.j_2.e(it, "it");
        return new MessagingReceiveBroadcast(ExtensionsKt.getAndroidContext($receiver));
    }

    public MessagingReceiverFactory() {
        super(2);
    }
}
