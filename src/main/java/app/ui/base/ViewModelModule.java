package app.ui.base;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.ad.AdPopupManager;
import net.obmetra.nineent.ui.firebase.MessagingReceiveBroadcast;

/**
 * Registers AdViewModel, AdPopupManager and MessagingReceiveBroadcast. All three use the Factory
 * kind, so each lookup builds a new object.
 */
public final class ViewModelModule extends q.r.c.k_2 implements q.r.b.l<u.a.c.k.a, q.m_2> {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    @Override
    public q.m_2 e(u.a.c.k.a $receiver) {
        q.r.c.j_2.e($receiver, "$receiver");
        AdViewModelFactory adViewModelFactory = AdViewModelFactory.INSTANCE;
        // One kind shared by all three definitions.
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a adViewModelDefinition = new u.a.c.g.a<>(null, null, q.r.c.s_2.a(AdViewModel.class));
        adViewModelDefinition.b(adViewModelFactory);
        adViewModelDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, $receiver, adViewModelDefinition);
        // Only the AdViewModel definition is marked as a ViewModel; the other two stay plain
        // objects.
        ExtensionsKt.markViewModel(adViewModelDefinition);
        AdPopupManagerFactory adPopupManagerFactory = AdPopupManagerFactory.INSTANCE;
        u.a.c.g.a adPopupManagerDefinition = new u.a.c.g.a<>(null, null, q.r.c.s_2.a(AdPopupManager.class));
        adPopupManagerDefinition.b(adPopupManagerFactory);
        adPopupManagerDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, $receiver, adPopupManagerDefinition);
        MessagingReceiverFactory messagingReceiverFactory = MessagingReceiverFactory.INSTANCE;
        u.a.c.g.a messagingReceiverDefinition = new u.a.c.g.a<>(null, null, q.r.c.s_2.a(MessagingReceiveBroadcast.class));
        messagingReceiverDefinition.b(messagingReceiverFactory);
        messagingReceiverDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, $receiver, messagingReceiverDefinition);
        return q.m_2.a;
    }

    public ViewModelModule() {
        super(1);
    }
}
