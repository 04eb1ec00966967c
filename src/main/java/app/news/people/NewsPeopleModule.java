/*
 * Koin module body that registers NewsPeoplePresenter with NewsPeoplePresenterFactory as its
 * definition. The bean is built for the NewsPeoplePresenter class with no qualifier, given its
 * definition and kind, declared on the module and then passed to markViewModel.
 */
package app.news.people;

import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NewsPeopleModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {

  public static final NewsPeopleModule INSTANCE = new NewsPeopleModule();

  public NewsPeopleModule() {
    super(1);
  }

  @Override public Unit invoke(org.koin.core.module.Module receiver) {
    org.koin.core.module.Module $this$module = receiver;
    Intrinsics.checkNotNullParameter($this$module, "$receiver");
    NewsPeoplePresenterFactory definition = NewsPeoplePresenterFactory.INSTANCE;
    // Factory kind makes Koin run the definition anew on every lookup, so each caller gets its own
    // presenter.
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition bean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(
        NewsPeoplePresenter.class));
    bean.setDefinition(definition);
    bean.setKind(kind);
    $this$module.declareDefinition(bean, new org.koin.core.definition.Options(false, false));
    ExtensionsKt.markViewModel(bean);
    return Unit.INSTANCE;
  }
}
