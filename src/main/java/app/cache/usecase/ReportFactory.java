/*
 * Koin definition body that builds a GetEventUseCase: invoke asks its Scope receiver for the
 * EventRepository, casts the result to that type and passes it to the constructor.
 */
package app.cache.usecase;

import app.remote.repository.EventRepository;
import app.cache.usecase.user.GetEventUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportFactory extends Lambda<GetEventUseCase> implements Function2<Scope, DefinitionParameters, GetEventUseCase> {
    public static final ReportFactory INSTANCE = new ReportFactory();

    public ReportFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public GetEventUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key Koin looks
        // definitions up by; qualifier and parameters are null.
        return new GetEventUseCase((EventRepository) $receiver.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
