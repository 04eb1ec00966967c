/*
 * Koin module body that registers four factory definitions: MenuSettingsAdapter, RequestHolder,
 * ShareReceiveBroadcast and SharePointViewModel. Each is built by its matching singleton factory
 * lambda. Because the kind is Factory, every resolution builds a new instance, including a new
 * RequestHolder for each view model. The view model definition is also passed to markViewModel
 * after it is declared.
 */
package app.profile.share;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.profile.detail.ShareReceiveBroadcast;
import app.profile.menu.MenuSettingsAdapter;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class ProfileModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ProfileModule INSTANCE = new ProfileModule();

    public ProfileModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ProfileStateFactory adapterFactory = ProfileStateFactory.INSTANCE;
        Kind kind = Kind.Factory;
        // With no qualifier or scope set, each definition is found by its class alone.
        BeanDefinition adapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MenuSettingsAdapter.class));
        adapterDefinition.setDefinition(adapterFactory);
        adapterDefinition.setKind(kind);
        // Every declareDefinition call takes the same Options; keep them matching when adding a
        // definition.
        module.declareDefinition(adapterDefinition, new Options(false, false));
        // Every definition reuses the one Kind.Factory value held in kind.
        RequestHolderFactory holderFactory = RequestHolderFactory.INSTANCE;
        BeanDefinition holderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RequestHolder.class));
        holderDefinition.setDefinition(holderFactory);
        holderDefinition.setKind(kind);
        module.declareDefinition(holderDefinition, new Options(false, false));
        ShareReceiverFactory receiverFactory = ShareReceiverFactory.INSTANCE;
        BeanDefinition receiverDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ShareReceiveBroadcast.class));
        receiverDefinition.setDefinition(receiverFactory);
        receiverDefinition.setKind(kind);
        module.declareDefinition(receiverDefinition, new Options(false, false));
        ProfileViewModelFactory viewModelFactory = ProfileViewModelFactory.INSTANCE;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharePointViewModel.class));
        viewModelDefinition.setDefinition(viewModelFactory);
        viewModelDefinition.setKind(kind);
        module.declareDefinition(viewModelDefinition, new Options(false, false));
        // Only the view model definition gets this mark; the other three stay plain factories.
        ExtensionsKt.markViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
