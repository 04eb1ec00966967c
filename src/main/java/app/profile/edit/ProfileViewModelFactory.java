package app.profile.edit;

import app.cache.usecase.tag.GetProfileWithProvinceUseCase;
import app.cache.usecase.tag.TagMover;
import app.cache.usecase.tag.TagResetter;
import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import q.r.c.j_2;
import q.r.c.s_2;

/**
 * Creates a new EditProfileViewModel on each call, taking the Android context and three use cases
 * from the scope. The parameters argument is not read.
 */
public final class ProfileViewModelFactory extends Lambda implements Function2<u.a.c.o.a, u.a.c.l.a, EditProfileViewModel> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public EditProfileViewModel invoke(u.a.c.o.a scope, u.a.c.l.a parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        return new EditProfileViewModel(ExtensionsKt.getAndroidContext(scope), (GetProfileWithProvinceUseCase) scope.b(s_2.a(GetProfileWithProvinceUseCase.class), null, null), (TagMover) scope.b(s_2.a(TagMover.class), null, null), (TagResetter) scope.b(s_2.a(TagResetter.class), null, null));
    }
}
