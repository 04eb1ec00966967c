package movies.page.listeners;

import app.util.ext.ExtensionsKt;
import app.home.adapter2.HomeAdapter;
import support.generated.outline.module.DefinitionOutline;

import q.r.c.s_2;

public final class MoviesCategoryModule extends q.r.c.k_2 implements q.r.b.l<u.a.c.k.a, q.m_2> {
    public static final MoviesCategoryModule instance =
            new MoviesCategoryModule();
@Override
public Object e(Object value) {
    u.a.c.k.a module = (u.a.c.k.a) value;
    q.r.c.j_2.e(module, "$receiver");
    MoviesCategoryPresenterFactory reg = MoviesCategoryPresenterFactory.instance;
    // Both definitions below use the Factory kind, so each lookup builds a new instance.
    u.a.c.g.b kind = u.a.c.g.b.Factory;
    u.a.c.g.a definition = new u.a.c.g.a<Object>(null, null, s_2.a(MoviesCategoryPresenter.class));
    definition.b(reg);
    definition.c(kind);
    DefinitionOutline.declare(false, false, 1, module, definition);
    // Only the presenter definition is marked as a view model. The adapter is declared as a plain
    // factory.
    ExtensionsKt.markViewModel(definition);
    MoviesAuxiliaryFactory def = MoviesAuxiliaryFactory.instance;
    u.a.c.g.a definition2 = new u.a.c.g.a<Object>(null, null, s_2.a(HomeAdapter.class));
    definition2.b(def);
    definition2.c(kind);
    DefinitionOutline.declare(false, false, 1, module, definition2);
    return q.m_2.a;
}

public MoviesCategoryModule() {
        super(1);
    }
}
