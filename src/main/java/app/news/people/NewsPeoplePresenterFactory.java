/*
 * Koin factory definition that builds a NewsPeoplePresenter each time it is invoked, resolving its
 * SessionLoader and SessionSaver from the calling scope. The definition parameters are only
 * checked for null and not otherwise read.
 */
package app.news.people;

import app.cache.usecase.session.SessionLoader;
import app.cache.usecase.session.SessionSaver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NewsPeoplePresenterFactory extends Lambda<NewsPeoplePresenter> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NewsPeoplePresenter> {

  public static final NewsPeoplePresenterFactory INSTANCE = new NewsPeoplePresenterFactory();

  public NewsPeoplePresenterFactory() {
    super(2);
  }

  @Override public NewsPeoplePresenter invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
    org.koin.core.scope.Scope $this$factory = receiver;
    org.koin.core.parameter.DefinitionParameters it = params;
    Intrinsics.checkNotNullParameter($this$factory, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each get passes no qualifier and no parameters, so the default binding for that type is
    // used, and Koin throws if the type has no definition in scope.
    return new NewsPeoplePresenter((SessionLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(
        SessionLoader.class), null, null), (SessionSaver) $this$factory.get(Reflection.getOrCreateKotlinClass(
        SessionSaver.class), null, null));
  }
}
