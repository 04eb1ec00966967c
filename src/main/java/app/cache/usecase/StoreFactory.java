/*
 * Creates GetHistorySortDateUseCase instances for Koin, resolving their ProfileRepository
 * dependency from the scope that invoke receives; each call constructs a new use case, while its
 * lifetime is left to how the definition is registered.
 */
package app.cache.usecase;

import app.remote.repository.ProfileRepository;
import app.cache.usecase.tag.GetHistorySortDateUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StoreFactory extends Lambda<GetHistorySortDateUseCase> implements Function2<Scope, DefinitionParameters, GetHistorySortDateUseCase> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public GetHistorySortDateUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the scope has no ProfileRepository definition, Koin's get throws and no use case is
        // created.
        return new GetHistorySortDateUseCase((ProfileRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
