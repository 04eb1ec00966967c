/*
 * Koin module body that declares two Factory definitions. One is LiveGameViewModel, built by
 * LiveGameViewModelDefinition. The other is LiveGameTabAdapter, built by
 * LiveGameLoadMoreDefinition. Each BeanDefinition is created with null first and second arguments,
 * given its creating lambda and its kind, and then declared on the module.
 */
package app.live.game.page;

import app.live.adapter.LiveGameTabAdapter;


import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class LiveGameModule extends Lambda implements Function1 {
  public static final LiveGameModule INSTANCE = new LiveGameModule();

  public LiveGameModule() {
    super(1);
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    Module module = (Module) obj;
    Intrinsics.checkNotNullParameter(module, "$receiver");
    LiveGameViewModelDefinition liveGameViewModelDefinition = LiveGameViewModelDefinition.INSTANCE;
    // With the Factory kind, Koin creates a new instance on every resolution instead of reusing
    // one. Both definitions share this kind.
    Kind kind = Kind.Factory;
    BeanDefinition viewModelDefinition = new BeanDefinition(null, null,
        Reflection.getOrCreateKotlinClass(LiveGameViewModel.class));
    viewModelDefinition.setDefinition(liveGameViewModelDefinition);
    viewModelDefinition.setKind(kind);
    // Options(false, false) means the definition is not created at start and may not override an
    // existing definition for the same type.
    module.declareDefinition(viewModelDefinition, new Options(false, false));
    // markViewModel is applied only to the view-model definition, and only after it is declared.
    // The adapter definition is never marked.
    ExtensionsKt.markViewModel(viewModelDefinition);
    LiveGameLoadMoreDefinition liveGameLoadMoreDefinition = LiveGameLoadMoreDefinition.INSTANCE;
    BeanDefinition adapterDefinition = new BeanDefinition(null, null,
        Reflection.getOrCreateKotlinClass(LiveGameTabAdapter.class));
    adapterDefinition.setDefinition(liveGameLoadMoreDefinition);
    adapterDefinition.setKind(kind);
    module.declareDefinition(adapterDefinition, new Options(false, false));
    return Unit.INSTANCE;
  }
}
