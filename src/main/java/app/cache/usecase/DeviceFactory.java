/*
 * Creates an AdsPreloadUseCase when Koin resolves it, wiring in the TicketRepository taken from
 * the calling scope; the stateless shared INSTANCE can serve every resolution.
 */
package app.cache.usecase;

import app.remote.repository.TicketRepository;
import app.ads.usecase.v1.AdsPreloadUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DeviceFactory extends Lambda<AdsPreloadUseCase> implements Function2<Scope, DefinitionParameters, AdsPreloadUseCase> {
    public static final DeviceFactory INSTANCE = new DeviceFactory();

    public DeviceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public AdsPreloadUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // The definition parameters are only null-checked; nothing passed at resolution time
        // reaches the use case.
        Intrinsics.checkNotNullParameter(it, "it");
        // Whether the same TicketRepository object is reused across calls depends on how that
        // repository is registered.
        return new AdsPreloadUseCase((TicketRepository) $receiver.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
