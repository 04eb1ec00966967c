package app.profile.edit;

import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q.r.c.j_2;
import q.r.c.s_2;

/**
 * Module definition for the edit-profile screen. INSTANCE is shared because the lambda holds no
 * state.
 */
public final class ProfileModule extends Lambda implements Function1<u.a.c.k.a, Unit> {
    public static final ProfileModule INSTANCE = new ProfileModule();

    public ProfileModule() {
        super(1);
    }

    // registers EditProfileViewModel as a factory-scoped view model definition
    @Override
    public Unit invoke(u.a.c.k.a module) {
        j_2.e(module, "$receiver");
        ProfileViewModelFactory factory = ProfileViewModelFactory.INSTANCE;
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a definition = new u.a.c.g.a<>(null, null, s_2.a(EditProfileViewModel.class));
        // The factory and kind are set on the definition before it is added to the module.
        definition.b(factory);
        definition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, definition);
        // The definition is tagged as a view model after it has been added.
        ExtensionsKt.markAsViewModel(definition);
        return Unit.INSTANCE;
    }
}
