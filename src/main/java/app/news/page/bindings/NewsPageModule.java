package app.news.page.bindings;

import app.news.adapter.NewsPeopleAdapter;
import app.news.adapter.NewsTabAdapter;
import app.util.ext.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares the factory definitions for the news page view model and adapters.
 */
public final class NewsPageModule extends Lambda implements Function1 {
    public static final NewsPageModule INSTANCE = new NewsPageModule();

    @Override
    public Object invoke(Object o) {
        u.a.c.k.a module = (u.a.c.k.a) o;
        NewsPageViewModelFactory viewModelFactory = NewsPageViewModelFactory.INSTANCE;
        // All three definitions below share this one kind value.
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a viewModelDefinition = new u.a.c.g.a<>(null, null,
                Reflection.getOrCreateKotlinClass(NewsPageViewModel.class));
        // Each definition gets its factory and kind before being passed to the module, so it is
        // complete when added.
        viewModelDefinition.b(viewModelFactory);
        viewModelDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, viewModelDefinition);
        // Only the view model definition is marked; the two adapter definitions are registered
        // without it.
        ExtensionsKt.markAsViewModel(viewModelDefinition);
        NewsPeopleRepositoryFactory tabAdapterFactory = NewsPeopleRepositoryFactory.INSTANCE;
        u.a.c.g.a tabAdapterDefinition = new u.a.c.g.a<>(null, null,
                Reflection.getOrCreateKotlinClass(NewsTabAdapter.class));
        tabAdapterDefinition.b(tabAdapterFactory);
        tabAdapterDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, tabAdapterDefinition);
        NewsPeopleStateFactory peopleAdapterFactory = NewsPeopleStateFactory.INSTANCE;
        u.a.c.g.a peopleAdapterDefinition = new u.a.c.g.a<>(null, null,
                Reflection.getOrCreateKotlinClass(NewsPeopleAdapter.class));
        peopleAdapterDefinition.b(peopleAdapterFactory);
        peopleAdapterDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, peopleAdapterDefinition);
        return Unit.INSTANCE;
    }

    public NewsPageModule() {
        super(1);
    }
}
