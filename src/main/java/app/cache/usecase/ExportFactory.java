/*
 * Supplies a GetEventDetailUseCase to Koin: given the scope being resolved, invoke fetches the
 * EventRepository from it and hands it to the use case constructor, returning a new use case on
 * every call.
 */
package app.cache.usecase;

import app.remote.repository.EventRepository;
import app.cache.usecase.user.GetEventDetailUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExportFactory extends Lambda<GetEventDetailUseCase> implements Function2<Scope, DefinitionParameters, GetEventDetailUseCase> {
    /**
     * Holds no state, so one shared instance is enough to register as the definition.
     */
    public static final ExportFactory INSTANCE = new ExportFactory();

    public ExportFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public GetEventDetailUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetEventDetailUseCase((EventRepository) $receiver.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
