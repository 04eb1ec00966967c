package app.cache.usecase;

import app.remote.repository.EventRepository;
import app.cache.usecase.user.GetEventDetailUseCase;
import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;
import u.a.c.o.a;

/**
 * Holds no fields, so the shared INSTANCE can serve every call.
 */
public final class ExportFactory extends k_2 implements p_2<a, u.a.c.l.a, GetEventDetailUseCase> {
    public static final ExportFactory INSTANCE = new ExportFactory();

    public ExportFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public GetEventDetailUseCase b(a $receiver, u.a.c.l.a it) {
        j_2.e($receiver, "$receiver");
        j_2.e(it, "it");
        // Each call builds a new GetEventDetailUseCase; a non-EventRepository result throws
        // ClassCastException.
        return new GetEventDetailUseCase((EventRepository) $receiver.b(s_2.a(EventRepository.class), null, null));
    }
}
