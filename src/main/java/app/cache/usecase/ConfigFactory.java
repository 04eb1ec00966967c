package app.cache.usecase;

import app.remote.repository.LoginRepository;
import app.cache.usecase.tag.TagSaver;
import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;
import u.a.c.o.a;

/**
 * Holds no fields, so the shared INSTANCE can serve every call.
 */
public final class ConfigFactory extends k_2 implements p_2<a, u.a.c.l.a, TagSaver> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public TagSaver b(a $receiver, u.a.c.l.a it) {
        j_2.e($receiver, "$receiver");
        j_2.e(it, "it");
        // Each call builds a new TagSaver; a non-LoginRepository result fails the cast.
        return new TagSaver((LoginRepository) $receiver.b(s_2.a(LoginRepository.class), null, null));
    }
}
