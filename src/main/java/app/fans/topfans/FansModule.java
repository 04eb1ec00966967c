package app.fans.topfans;

import app.di.DefinitionHelper;
import app.feed.list.FeedAdapter;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Declares the fans feature definitions: the presenter (as a view model) and the adapter.
 */
@SuppressWarnings("all")
public final class FansModule extends k_2 implements l<u.a.c.k.a, m_2> {
    public static final FansModule instance;

    public FansModule() {
        super(1);
    }

    static {
        FansModule module = new FansModule();
        instance = module;
    }


    @Override
    public Object e(Object moduleObject) {
        u.a.c.k.a module = (u.a.c.k.a)moduleObject;
        j_2.e(module, "$receiver");
        TopFansUseCaseFactory presenterFactory = TopFansUseCaseFactory.instance;
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a presenterDefinition = new u.a.c.g.a<>(null, null, s_2.a(TopFansPresenter.class));
        presenterDefinition.b(presenterFactory);
        presenterDefinition.c(kind);
        DefinitionHelper.declareDefinition(false, false, 1, module, presenterDefinition);
        // Marked as a view model only after it has been declared on the module.
        ExtensionsKt.markViewModel(presenterDefinition);

        FansModelFactory adapterFactory = FansModelFactory.instance;
        u.a.c.g.a adapterDefinition = new u.a.c.g.a<>(null, null, s_2.a(FeedAdapter.class));
        adapterDefinition.b(adapterFactory);
        adapterDefinition.c(kind);
        DefinitionHelper.declareDefinition(false, false, 1, module, adapterDefinition);
        return m_2.a;
    }
}
