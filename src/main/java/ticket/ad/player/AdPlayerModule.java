/*
 * Koin module body for the ad player screen. It registers factories for AdPlayViewModel, built by
 * PlaybackStateDef, and PlayerAdManager, built by PlayerAdManagerDef, so each request yields a new
 * instance. PlayerAdManager takes no dependencies from the scope; it needs the activity, lifecycle
 * and player view passed as parameters, which PlayerParamsProvider supplies.
 */
package ticket.ad.player;

import net.obmetra.nineent.ui.ticket.ad.player.PlayerAdManager;

import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class AdPlayerModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final AdPlayerModule instance = new AdPlayerModule();

    public AdPlayerModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        PlaybackStateDef viewModelDef = PlaybackStateDef.instance;
        Kind kind = Kind.Factory;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdPlayViewModel.class));
        viewModelDefinition.setDefinition(viewModelDef);
        viewModelDefinition.setKind(kind);
        module.declareDefinition(viewModelDefinition, new Options(false, false));
        // Only the view-model definition goes through markViewModel.
        ExtensionsKt.markViewModel(viewModelDefinition);
        PlayerAdManagerDef managerDef = PlayerAdManagerDef.instance;
        BeanDefinition managerDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlayerAdManager.class));
        managerDefinition.setDefinition(managerDef);
        managerDefinition.setKind(kind);
        // Same options as the view model: not created at start and not allowed to override.
        module.declareDefinition(managerDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }

}
