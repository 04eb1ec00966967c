/*
 * Koin definition function that returns a new DefaultHandler; unlike the other providers in this
 * package, it resolves nothing from the scope.
 */
package app.di.modules;

import app.di.modules.repository.DefaultHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultHandlerProvider extends Lambda<DefaultHandler> implements Function2<Scope, DefinitionParameters, DefaultHandler> {
    public static final DefaultHandlerProvider INSTANCE = new DefaultHandlerProvider();

    public DefaultHandlerProvider() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final DefaultHandler invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // DefaultHandler needs no dependencies, so each call simply constructs a new instance.
        return new DefaultHandler();
    }
}
