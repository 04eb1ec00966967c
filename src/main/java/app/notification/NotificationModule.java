/*
 * Registers the notification feature's Koin definition: NotificationViewModel as a factory, built
 * by NotificationViewModelFactory and marked through markViewModel after it is declared.
 */
package app.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import app.util.ext.ExtensionsKt;

public final class NotificationModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final NotificationModule INSTANCE = new NotificationModule();

    public NotificationModule() {
        super(1);
    }

    @Override
    public Unit invoke(@NotNull Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        BeanDefinition<NotificationViewModel> bean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationViewModel.class));
        bean.setDefinition(NotificationViewModelFactory.INSTANCE);
        // A factory definition yields a new NotificationViewModel on each request.
        bean.setKind(Kind.Factory);
        // Both Options flags are false: not created at start, and not overriding an existing
        // definition.
        receiver.declareDefinition(bean, new Options(false, false));
        ExtensionsKt.markViewModel(bean);
        return Unit.INSTANCE;
    }
}
