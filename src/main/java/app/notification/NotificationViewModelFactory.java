/*
 * Koin factory function registered by NotificationModule that creates a new NotificationViewModel
 * per request; the view model needs no dependencies, so the scope and parameters are only
 * null-checked.
 */
package app.notification;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationViewModelFactory extends Lambda<NotificationViewModel> implements Function2<Scope, DefinitionParameters, NotificationViewModel> {

    public static final NotificationViewModelFactory INSTANCE = new NotificationViewModelFactory();

    public NotificationViewModelFactory() {
        super(2);
    }

    @NotNull
    @Override
    public NotificationViewModel invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a separate instance with its own event streams.
        return new NotificationViewModel();
    }
}
