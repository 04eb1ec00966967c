/*
 * Koin creator that HomeModule registers as the factory for HomeBannerAdapter. invoke checks that
 * the scope and definition parameters are non-null, ignores both, and returns a new
 * HomeBannerAdapter on every call.
 */
package app.home2;

import app.home.adapter.HomeBannerAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ProfileModelCreator extends Lambda implements Function2 {
    public static final ProfileModelCreator instance = new ProfileModelCreator();

    public ProfileModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new HomeBannerAdapter();
    }
}
