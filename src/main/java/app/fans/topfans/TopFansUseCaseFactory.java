package app.fans.topfans;

import app.cache.usecase.tag.GetTopFansUseCase;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Factory definition that builds a {@link TopFansPresenter} from the scope.
 */
@SuppressWarnings("all")
public final class TopFansUseCaseFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, TopFansPresenter> {
    /**
     * Shared single instance, created once in the static block below.
     */
    public static final TopFansUseCaseFactory instance;

    public TopFansUseCaseFactory() {
        super(2);
    }

    static {
        TopFansUseCaseFactory factory = new TopFansUseCaseFactory();
        instance = factory;
    }

    @Override
    public Object b(Object scopeObject, Object parametersObject) {
        u.a.c.o.a scope = (u.a.c.o.a)scopeObject;
        u.a.c.l.a parameters = (u.a.c.l.a)parametersObject;
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        return new TopFansPresenter((GetTopFansUseCase)scope.b(s_2.a(GetTopFansUseCase.class),null, null));
    }
}
