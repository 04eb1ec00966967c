/*
 * Registers two Koin definitions of Factory kind on the module it is applied to, so each lookup
 * creates a new instance. The first is the list presenter, built by NewsExclusivePresenterFactory
 * and marked as a view model. The second is NewsExclusiveAdapter, built by UsePointModelFactory.
 * Both are declared with Options(false, false).
 */
package news.exclusive.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import app.util.ext.ExtensionsKt;
import app.news.adapter.NewsExclusiveAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NewsExclusiveModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final NewsExclusiveModule INSTANCE = new NewsExclusiveModule();

    public NewsExclusiveModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module module) {
        invoke2(module);
        return Unit.INSTANCE;
    }

    public final void invoke2(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        NewsExclusivePresenterFactory newsExclusivePresenterFactory = NewsExclusivePresenterFactory.INSTANCE;
        // The same Factory kind is set on both definitions below.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsExclusiveListPresenter.class));
        beanDefinition.setDefinition(newsExclusivePresenterFactory);
        beanDefinition.setKind(kind);
        receiver.declareDefinition(beanDefinition, new Options(false, false));
        // Of the two definitions, only the presenter's is marked as a view model. The adapter
        // stays a plain factory.
        ExtensionsKt.markViewModel(beanDefinition);
        UsePointModelFactory usePointModelFactory = UsePointModelFactory.INSTANCE;
        // The adapter definition is keyed by NewsExclusiveAdapter's class. Its factory ignores any
        // parameters passed at lookup.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsExclusiveAdapter.class));
        beanDefinition2.setDefinition(usePointModelFactory);
        beanDefinition2.setKind(kind);
        receiver.declareDefinition(beanDefinition2, new Options(false, false));
    }
}
