package movies.page.listeners;

import app.home.adapter2.HomeAdapter;

public final class MoviesAuxiliaryFactory extends q.r.c.k_2 implements q.r.b.p_2<u.a.c.o.a, u.a.c.l.a,
    HomeAdapter> {

                public static final MoviesAuxiliaryFactory instance = new MoviesAuxiliaryFactory();

/**
 * Returns a new HomeAdapter on every call, so no adapter instance is shared between lookups.
 */
@Override
public Object b(Object value, Object params) {
    u.a.c.o.a scope = (u.a.c.o.a) value;
    u.a.c.l.a parameters = (u.a.c.l.a) params;
    q.r.c.j_2.e(scope, "$receiver");
    q.r.c.j_2.e(parameters, "it");
    return new HomeAdapter();
}

public MoviesAuxiliaryFactory() {
    super(2);
}
}
