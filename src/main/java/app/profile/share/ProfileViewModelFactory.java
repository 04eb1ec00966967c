/*
 * Koin factory lambda that builds a SharePointViewModel by resolving a TagCounter, TagClearer,
 * RequestHolder and FileSaver from the given scope, with no qualifier or parameters. ProfileModule
 * registers it as a factory, so each resolution yields a new view model.
 */
package app.profile.share;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.cache.usecase.file.FileSaver;
import app.cache.usecase.tag.TagClearer;
import app.cache.usecase.tag.TagCounter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileViewModelFactory extends Lambda<SharePointViewModel> implements Function2<Scope, DefinitionParameters, SharePointViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public SharePointViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Constructor order is counter, clearer, holder, saver. If any of these types has no
        // definition in the scope, scope.get fails and no view model is built.
        return new SharePointViewModel((TagCounter) scope.get(Reflection.getOrCreateKotlinClass(TagCounter.class), null, null), (TagClearer) scope.get(Reflection.getOrCreateKotlinClass(TagClearer.class), null, null), (RequestHolder) scope.get(Reflection.getOrCreateKotlinClass(RequestHolder.class), null, null), (FileSaver) scope.get(Reflection.getOrCreateKotlinClass(FileSaver.class), null, null));
    }
}
