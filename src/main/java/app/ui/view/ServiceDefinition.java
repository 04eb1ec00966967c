/*
 * Stateless singleton Koin definition function that ignores its scope and parameters and returns a
 * fresh BaseProgressItem on every call. ApplicationModule registers it as a factory.
 */
package app.ui.view;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceDefinition extends Lambda<BaseProgressItem> implements Function2<Scope, DefinitionParameters, BaseProgressItem> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public final BaseProgressItem invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked for null even though neither is used.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BaseProgressItem();
    }
}
