package app.profile.share;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.cache.usecase.file.FileSaver;
import app.cache.usecase.tag.TagClearer;
import app.cache.usecase.tag.TagCounter;

public final class ProfileViewModelFactory extends Lambda implements Function2<u.a.c.o.a, u.a.c.l.a, SharePointViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public SharePointViewModel invoke(u.a.c.o.a scope, u.a.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SharePointViewModel((TagCounter) scope.b(Reflection.getOrCreateKotlinClass(TagCounter.class), null, null), (TagClearer) scope.b(Reflection.getOrCreateKotlinClass(TagClearer.class), null, null), (RequestHolder) scope.b(Reflection.getOrCreateKotlinClass(RequestHolder.class), null, null), (FileSaver) scope.b(Reflection.getOrCreateKotlinClass(FileSaver.class), null, null));
    }
}
