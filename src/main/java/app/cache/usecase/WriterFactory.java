package app.cache.usecase;

import app.remote.repository.LoginRepository;
import app.cache.usecase.tag.TagLoader;
import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;
import u.a.c.o.a;

/**
 * Holds no fields, so the shared INSTANCE can serve every call.
 */
public final class WriterFactory extends k_2 implements p_2<a, u.a.c.l.a, TagLoader> {
    public static final WriterFactory INSTANCE = new WriterFactory();

    public WriterFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public TagLoader b(a $receiver, u.a.c.l.a it) {
        j_2.e($receiver, "$receiver");
        j_2.e(it, "it");
        // Each call builds a new TagLoader around the LoginRepository.
        return new TagLoader((LoginRepository) $receiver.b(s_2.a(LoginRepository.class), null, null));
    }
}
