package app.profile.share;

import com.common.util.di.ModuleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.profile.detail.ShareReceiveBroadcast;
import app.profile.menu.MenuSettingsAdapter;

/**
 * Registers MenuSettingsAdapter, RequestHolder, ShareReceiveBroadcast and SharePointViewModel for
 * the profile screen.
 */
public final class ProfileModule extends Lambda implements Function1<u.a.c.k.a, Unit> {
    public static final ProfileModule INSTANCE = new ProfileModule();

    public ProfileModule() {
        super(1);
    }

    @Override
    public Unit invoke(u.a.c.k.a module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ProfileStateFactory adapterFactory = ProfileStateFactory.INSTANCE;
        // All four definitions share this kind.
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a adapterDefinition = new u.a.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(MenuSettingsAdapter.class));
        adapterDefinition.b(adapterFactory);
        adapterDefinition.c(kind);
        // Every declare call takes the same leading arguments; keep them matching when adding a
        // definition.
        ModuleHelper.declare(false, false, 1, module, adapterDefinition);
        RequestHolderFactory holderFactory = RequestHolderFactory.INSTANCE;
        u.a.c.g.a holderDefinition = new u.a.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(RequestHolder.class));
        holderDefinition.b(holderFactory);
        holderDefinition.c(kind);
        ModuleHelper.declare(false, false, 1, module, holderDefinition);
        ShareReceiverFactory receiverFactory = ShareReceiverFactory.INSTANCE;
        u.a.c.g.a receiverDefinition = new u.a.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(ShareReceiveBroadcast.class));
        receiverDefinition.b(receiverFactory);
        receiverDefinition.c(kind);
        ModuleHelper.declare(false, false, 1, module, receiverDefinition);
        ProfileViewModelFactory viewModelFactory = ProfileViewModelFactory.INSTANCE;
        // RequestHolder, which SharePointViewModel needs, comes from the definition above.
        u.a.c.g.a viewModelDefinition = new u.a.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SharePointViewModel.class));
        viewModelDefinition.b(viewModelFactory);
        viewModelDefinition.c(kind);
        ModuleHelper.declare(false, false, 1, module, viewModelDefinition);
        // Only the view-model definition is marked, and only after it is declared.
        ExtensionsKt.markViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
