/*
 * Builds an EditProfileViewModel from a Koin scope, taking the Android context and three use cases
 * from that scope. ProfileModule sets INSTANCE as the definition's builder, so this runs on every
 * resolution.
 */
package app.profile.edit;

import app.cache.usecase.tag.GetProfileWithProvinceUseCase;
import app.cache.usecase.tag.TagMover;
import app.cache.usecase.tag.TagResetter;
import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileViewModelFactory extends Lambda<EditProfileViewModel> implements Function2<Scope, DefinitionParameters, EditProfileViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public EditProfileViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The definition parameters must be non-null but are never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each use case is looked up by its Kotlin class with no qualifier and no parameters. If a
        // lookup fails, scope.get fails and no view model is built.
        return new EditProfileViewModel(ExtensionsKt.getAndroidContext(scope), (GetProfileWithProvinceUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetProfileWithProvinceUseCase.class), null, null), (TagMover) scope.get(Reflection.getOrCreateKotlinClass(TagMover.class), null, null), (TagResetter) scope.get(Reflection.getOrCreateKotlinClass(TagResetter.class), null, null));
    }
}
