/*
 * Koin definition that builds an EventDetailViewModel by resolving its five use cases from the
 * given scope. The parameters argument is only checked for null, and each call creates a new view
 * model.
 */
package app.event.detail;

import app.cache.usecase.file.FileSaver;
import app.cache.usecase.user.GetEventDetailUseCase;
import app.cache.usecase.user.UserDeleter;
import app.cache.usecase.user.UserLoader;
import app.cache.usecase.user.UserSaver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Koin factory that builds the view model from its use cases.
public final class ViewModelDefinition extends Lambda<EventDetailViewModel> implements Function2<Scope, DefinitionParameters, EventDetailViewModel> {
    /**
     * Stateless shared instance, used as the view model binding's definition in EventDetailModule.
     */
    public static final ViewModelDefinition instance = new ViewModelDefinition();

    @Override
    public EventDetailViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is fetched by class with no qualifier or parameters, in constructor
        // order: detail, log, game url, use point, receive point. If any lookup fails, no view
        // model is built.
        return new EventDetailViewModel((GetEventDetailUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetEventDetailUseCase.class), null, null), (UserDeleter) $receiver.get(Reflection.getOrCreateKotlinClass(UserDeleter.class), null, null), (UserLoader) $receiver.get(Reflection.getOrCreateKotlinClass(UserLoader.class), null, null), (UserSaver) $receiver.get(Reflection.getOrCreateKotlinClass(UserSaver.class), null, null), (FileSaver) $receiver.get(Reflection.getOrCreateKotlinClass(FileSaver.class), null, null));
    }

    public ViewModelDefinition() {
        super(2);
    }
}
