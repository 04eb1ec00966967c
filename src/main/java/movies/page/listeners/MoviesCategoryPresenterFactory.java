package movies.page.listeners;

import app.cache.usecase.key.GetMoviesLoadMoreUseCase;

import q.r.c.s_2;

public final class MoviesCategoryPresenterFactory extends q.r.c.k_2 implements q.r.b.p_2<u.a.c.o.a, u.a.c.l.a,
    MoviesCategoryPresenter> {
    public static final MoviesCategoryPresenterFactory instance =
    new MoviesCategoryPresenterFactory();

    /**
     * Resolves GetMoviesLoadMoreUseCase from the scope and returns a new presenter on each call,
     * matching the Factory kind it is registered under.
     */
    @Override
    public Object b(Object value, Object params) {
        u.a.c.o.a scope = (u.a.c.o.a) value;
        u.a.c.l.a parameters = (u.a.c.l.a) params;
        q.r.c.j_2.e(scope, "$receiver");
        q.r.c.j_2.e(parameters, "it");
        return new MoviesCategoryPresenter((GetMoviesLoadMoreUseCase) scope.b(s_2.a(GetMoviesLoadMoreUseCase.class), null, null));
    }

    public MoviesCategoryPresenterFactory() {
        super(2);
    }
}
