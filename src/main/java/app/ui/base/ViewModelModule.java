/*
 * Koin module body that declares three definitions on the receiving Module: AdViewModel,
 * AdPopupManager and MessagingReceiveBroadcast. Each is produced by its matching factory
 * singleton. Every definition uses Kind.Factory, no qualifier and Options(false, false), so each
 * request builds a new object rather than sharing one. Only the AdViewModel definition is passed
 * to markViewModel.
 */
package app.ui.base;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.ad.AdPopupManager;
import net.obmetra.nineent.ui.firebase.MessagingReceiveBroadcast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class ViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    @Override
    public Unit invoke(Module $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        AdViewModelFactory adViewModelFactory = AdViewModelFactory.INSTANCE;
        // The same Factory kind is reused for all three definitions, so none of them is a
        // singleton.
        Kind kind = Kind.Factory;
        BeanDefinition adViewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdViewModel.class));
        adViewModelDefinition.setDefinition(adViewModelFactory);
        adViewModelDefinition.setKind(kind);
        $receiver.declareDefinition(adViewModelDefinition, new Options(false, false));
        // markViewModel is applied to the same definition object after it is declared, so the
        // registered AdViewModel definition carries the view model marking.
        ExtensionsKt.markViewModel(adViewModelDefinition);
        AdPopupManagerFactory adPopupManagerFactory = AdPopupManagerFactory.INSTANCE;
        BeanDefinition adPopupManagerDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdPopupManager.class));
        adPopupManagerDefinition.setDefinition(adPopupManagerFactory);
        adPopupManagerDefinition.setKind(kind);
        $receiver.declareDefinition(adPopupManagerDefinition, new Options(false, false));
        MessagingReceiverFactory messagingReceiverFactory = MessagingReceiverFactory.INSTANCE;
        BeanDefinition messagingReceiverDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MessagingReceiveBroadcast.class));
        messagingReceiverDefinition.setDefinition(messagingReceiverFactory);
        messagingReceiverDefinition.setKind(kind);
        $receiver.declareDefinition(messagingReceiverDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }

    public ViewModelModule() {
        super(1);
    }
}
