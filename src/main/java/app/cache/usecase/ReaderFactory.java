package app.cache.usecase;

import app.remote.repository.AdsRepository;
import app.cache.usecase.item.ItemDeleter;
import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;
import u.a.c.o.a;

/**
 * Holds no fields, so the shared INSTANCE can serve every call.
 */
public final class ReaderFactory extends k_2 implements p_2<a, u.a.c.l.a, ItemDeleter> {
    public static final ReaderFactory INSTANCE = new ReaderFactory();

    public ReaderFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public ItemDeleter b(a $receiver, u.a.c.l.a it) {
        j_2.e($receiver, "$receiver");
        j_2.e(it, "it");
        // Each call builds a new ItemDeleter around the AdsRepository.
        return new ItemDeleter((AdsRepository) $receiver.b(s_2.a(AdsRepository.class), null, null));
    }
}
