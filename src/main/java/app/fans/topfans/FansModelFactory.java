package app.fans.topfans;

import app.feed.list.FeedAdapter;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Factory definition that builds the fans list adapter.
 */
@SuppressWarnings("all")
public final class FansModelFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, FeedAdapter> {
    /**
     * Shared single instance, created once in the static block below.
     */
    public static final FansModelFactory instance;

    public FansModelFactory() {
        super(2);
    }

    static {
        FansModelFactory factory = new FansModelFactory();
        instance = factory;
    }

    @Override
    public Object b(Object scopeObject, Object parametersObject) {
        u.a.c.o.a scope = (u.a.c.o.a)scopeObject;
        u.a.c.l.a parameters = (u.a.c.l.a)parametersObject;
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        return new FeedAdapter();
    }
}
