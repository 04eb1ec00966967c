/*
 * Builds a TagSaver for Koin dependency injection: invoke receives the resolving scope, looks up
 * the LoginRepository it holds, and passes it to the TagSaver constructor.
 */
package app.cache.usecase;

import app.remote.repository.LoginRepository;
import app.cache.usecase.tag.TagSaver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigFactory extends Lambda<TagSaver> implements Function2<Scope, DefinitionParameters, TagSaver> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public TagSaver invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Null qualifier and null parameters request the unqualified LoginRepository definition;
        // Koin throws if none is registered.
        return new TagSaver((LoginRepository) $receiver.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
    }
}
