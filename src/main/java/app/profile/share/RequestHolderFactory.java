/*
 * Koin factory lambda returning a new, empty RequestHolder on each call, with its dialog still
 * null. ProfileModule registers it, and ProfileViewModelFactory resolves through it; scope and
 * parameters are only null-checked.
 */
package app.profile.share;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RequestHolderFactory extends Lambda<RequestHolder> implements Function2<Scope, DefinitionParameters, RequestHolder> {
    public static final RequestHolderFactory INSTANCE = new RequestHolderFactory();

    public RequestHolderFactory() {
        super(2);
    }

    @Override
    public RequestHolder invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RequestHolder();
    }
}
