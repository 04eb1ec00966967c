package app.cache.usecase;

import app.remote.repository.TicketRepository;
import app.ads.usecase.v1.AdsPreloadUseCase;
import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;
import u.a.c.o.a;

/**
 * Holds no fields, so the shared INSTANCE can serve every call.
 */
public final class DeviceFactory extends k_2 implements p_2<a, u.a.c.l.a, AdsPreloadUseCase> {
    public static final DeviceFactory INSTANCE = new DeviceFactory();

    public DeviceFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public AdsPreloadUseCase b(a $receiver, u.a.c.l.a it) {
        j_2.e($receiver, "$receiver");
        j_2.e(it, "it");
        // Each call builds a new AdsPreloadUseCase; a non-TicketRepository result throws
        // ClassCastException.
        return new AdsPreloadUseCase((TicketRepository) $receiver.b(s_2.a(TicketRepository.class), null, null));
    }
}
