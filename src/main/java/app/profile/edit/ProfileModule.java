/*
 * Koin module body that declares how EditProfileViewModel is provided. INSTANCE is a shared
 * instance of this lambda. When it runs, it builds one definition, registers it on the given
 * module and marks it as a view model.
 */
package app.profile.edit;

import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class ProfileModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ProfileModule INSTANCE = new ProfileModule();

    public ProfileModule() {
        super(1);
    }

    // registers EditProfileViewModel as a factory-scoped view model definition
    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ProfileViewModelFactory factory = ProfileViewModelFactory.INSTANCE;
        Kind kind = Kind.Factory;
        // The definition is keyed by the Kotlin class of EditProfileViewModel, so a lookup by that
        // class resolves to it.
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class));
        definition.setDefinition(factory);
        // With the Factory kind, each resolution builds a new instance instead of reusing a cached
        // one.
        definition.setKind(kind);
        module.declareDefinition(definition, new Options(false, false));
        // Marking is applied to the same definition object after it has been declared.
        ExtensionsKt.markViewModel(definition);
        return Unit.INSTANCE;
    }
}
