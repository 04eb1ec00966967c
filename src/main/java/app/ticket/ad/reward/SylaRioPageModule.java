/*
 * Koin module body that registers four factory definitions for the reward-ad page:
 * SylaRioPageViewModel, SylaRioAdapter, RewardAdHolder and TapjoyPlacementHolder, each built by
 * its matching singleton definition object. Every definition uses Kind.Factory, so each request
 * yields a new instance rather than a shared one.
 */
package app.ticket.ad.reward;

import app.util.ext.ExtensionsKt;
import app.ticket.ad.pages.SylaRioAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class SylaRioPageModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final SylaRioPageModule instance = new SylaRioPageModule();

    public SylaRioPageModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        SylaRioPageViewModelDef viewModelDef = SylaRioPageViewModelDef.instance;
        // This one Kind.Factory value is reused for all four definitions.
        Kind kind = Kind.Factory;
        // No qualifier and no scope name are given, so the definition is found by its class alone.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SylaRioPageViewModel.class));
        viewModelDefinition.setDefinition(viewModelDef);
        viewModelDefinition.setKind(kind);
        // Both flags false: the definition is not created at start and may not override an
        // existing definition of the same type.
        module.declareDefinition(viewModelDefinition, new Options(false, false));
        // Only the view-model definition goes through markViewModel, applied after it is declared.
        ExtensionsKt.markViewModel(viewModelDefinition);
        AdPlayerModelDef adapterDef = AdPlayerModelDef.instance;
        BeanDefinition adapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SylaRioAdapter.class));
        adapterDefinition.setDefinition(adapterDef);
        adapterDefinition.setKind(kind);
        module.declareDefinition(adapterDefinition, new Options(false, false));
        SylaRioStateDef rewardAdDef = SylaRioStateDef.instance;
        // Pairing to note: SylaRioStateDef builds RewardAdHolder, and SylaRioPermissionDef below
        // builds TapjoyPlacementHolder.
        BeanDefinition rewardAdDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RewardAdHolder.class));
        rewardAdDefinition.setDefinition(rewardAdDef);
        rewardAdDefinition.setKind(kind);
        module.declareDefinition(rewardAdDefinition, new Options(false, false));
        SylaRioPermissionDef tapjoyDef = SylaRioPermissionDef.instance;
        BeanDefinition tapjoyDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TapjoyPlacementHolder.class));
        tapjoyDefinition.setDefinition(tapjoyDef);
        tapjoyDefinition.setKind(kind);
        module.declareDefinition(tapjoyDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }

}
