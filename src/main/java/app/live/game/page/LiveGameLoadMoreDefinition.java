/*
 * Koin creation lambda that returns a new LiveGameTabAdapter on each call. LiveGameModule attaches
 * it to the LiveGameTabAdapter definition with the Factory kind. The scope and parameters are only
 * null-checked and are never read.
 */
package app.live.game.page;

import app.live.adapter.LiveGameTabAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LiveGameLoadMoreDefinition extends Lambda implements Function2 {
  public static final LiveGameLoadMoreDefinition INSTANCE = new LiveGameLoadMoreDefinition();

  public LiveGameLoadMoreDefinition() {
    super(2);
  }

  @Override // kotlin.jvm.functions.Function2
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parameters = (DefinitionParameters) obj2;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    return new LiveGameTabAdapter();
  }
}
