/*
 * Serves as the Koin definition function that builds the Facebook SDK CallbackManager.
 * LoginModuleDefinition registers INSTANCE under the CallbackManager type with Kind.Factory. The
 * scope and the parameters are only null-checked, so the result depends on neither.
 */
package app.login.facebook;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.facebook.internal.CallbackManagerImpl;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import com.facebook.CallbackManager;

/**
 * Creates a new CallbackManagerImpl on every call. Callers that need to share one must keep the instance
 * they first got.
 */
public final class CallbackManagerFactory extends Lambda<CallbackManager> implements Function2<Scope, DefinitionParameters, CallbackManager> {
    /**
     * Stateless, so this one shared instance serves the module registration.
     */
    public final static CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

    public CallbackManagerFactory() {
        // 2 is the arity reported for the two-argument function type.
        super(2);
    }

    @Override
    public CallbackManager invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        CallbackManagerImpl callbackManager = new CallbackManagerImpl();
        Intrinsics.checkNotNullExpressionValue(callbackManager, "CallbackManager.Factory.create()");
        return callbackManager;
    }
}
