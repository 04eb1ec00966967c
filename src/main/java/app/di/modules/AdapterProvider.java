/*
 * Koin definition function that builds an AdsRepository around the AdsApi it resolves from the
 * calling scope; INSTANCE is the single shared function object a module can register.
 */
package app.di.modules;

import app.network.api.AdsApi;
import app.remote.repository.AdsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdapterProvider extends Lambda<AdsRepository> implements Function2<Scope, DefinitionParameters, AdsRepository> {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    public AdapterProvider() {
        // Arity 2 tells the Kotlin runtime that invoke takes two arguments, the scope and the
        // parameters.
        super(2);
    }

    @Override
    public final AdsRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The lookup by Kotlin class, with no qualifier and no parameters, picks the unnamed
        // AdsApi definition, and each invocation constructs a new repository.
        return new AdsRepository((AdsApi) scope.get(Reflection.getOrCreateKotlinClass(AdsApi.class), null, null));
    }
}
