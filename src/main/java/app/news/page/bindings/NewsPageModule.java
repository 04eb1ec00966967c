/*
 * Fills a Koin module with three factory definitions. NewsPageViewModel is built by
 * NewsPageViewModelFactory, NewsTabAdapter by NewsPeopleRepositoryFactory and NewsPeopleAdapter by
 * NewsPeopleStateFactory. Each definition is keyed only by its class, and because of the Factory
 * kind every lookup yields a new instance. Only the view model definition is then marked with
 * markViewModel.
 */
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
    /**
     * The shared instance is what gets passed wherever this module's content function is needed.
     */
    public static final NewsPageModule INSTANCE = new NewsPageModule();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        NewsPageViewModelFactory viewModelFactory = NewsPageViewModelFactory.INSTANCE;
        // The same Factory kind is applied to all three definitions.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(NewsPageViewModel.class));
        viewModelDefinition.setDefinition(viewModelFactory);
        viewModelDefinition.setKind(kind);
        // Options(false, false) declares the definition as not created at start and as not
        // overriding, so declaring the same class twice in one module is rejected.
        module.declareDefinition(viewModelDefinition, new org.koin.core.definition.Options(false, false));
        // Marking happens after the declaration and applies to the view model definition only;
        // both adapters stay plain factories.
        ExtensionsKt.markViewModel(viewModelDefinition);
        // This factory's invoke returns a NewsTabAdapter, which is why it is registered under that
        // class.
        NewsPeopleRepositoryFactory tabAdapterFactory = NewsPeopleRepositoryFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition tabAdapterDefinition = new org.koin.core.definition.BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(NewsTabAdapter.class));
        tabAdapterDefinition.setDefinition(tabAdapterFactory);
        tabAdapterDefinition.setKind(kind);
        module.declareDefinition(tabAdapterDefinition, new org.koin.core.definition.Options(false, false));
        // This factory's invoke returns a NewsPeopleAdapter, matching the class this definition is
        // keyed by.
        NewsPeopleStateFactory peopleAdapterFactory = NewsPeopleStateFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition peopleAdapterDefinition = new org.koin.core.definition.BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(NewsPeopleAdapter.class));
        peopleAdapterDefinition.setDefinition(peopleAdapterFactory);
        peopleAdapterDefinition.setKind(kind);
        module.declareDefinition(peopleAdapterDefinition, new org.koin.core.definition.Options(false, false));
        return Unit.INSTANCE;
    }

    public NewsPageModule() {
        super(1);
    }
}
