package app.cache.usecase;

import app.remote.repository.ProfileRepository;
import app.cache.usecase.tag.GetHistorySortDateUseCase;
import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;
import u.a.c.o.a;

/**
 * Holds no fields, so the shared INSTANCE can serve every call.
 */
public final class StoreFactory extends k_2 implements p_2<a, u.a.c.l.a, GetHistorySortDateUseCase> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public GetHistorySortDateUseCase b(a $receiver, u.a.c.l.a it) {
        j_2.e($receiver, "$receiver");
        j_2.e(it, "it");
        // Each call builds a new GetHistorySortDateUseCase; a non-ProfileRepository result throws
        // ClassCastException.
        return new GetHistorySortDateUseCase((ProfileRepository) $receiver.b(s_2.a(ProfileRepository.class), null, null));
    }
}
