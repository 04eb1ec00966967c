/*
 * Builds a TagLoader for Koin from the LoginRepository found in the resolving scope, following the
 * same scope-to-constructor pattern as the other factories here.
 */
package app.cache.usecase;

import app.remote.repository.LoginRepository;
import app.cache.usecase.tag.TagLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WriterFactory extends Lambda<TagLoader> implements Function2<Scope, DefinitionParameters, TagLoader> {
    public static final WriterFactory INSTANCE = new WriterFactory();

    public WriterFactory() {
        // The argument 2 is the function arity Kotlin's Lambda base records, matching invoke's two
        // parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public TagLoader invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TagLoader((LoginRepository) $receiver.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
    }
}
