/*
 * Serves as the Koin definition function for FacebookLoginHelper. Each call takes the Android
 * context from the resolving scope and builds a new helper, which LoginModuleDefinition registers
 * as a factory. The parameters argument is only null-checked.
 */
package app.login.facebook;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class FacebookLoginHelperFactory extends Lambda<FacebookLoginHelper> implements Function2<Scope, DefinitionParameters, FacebookLoginHelper> {
    public final static FacebookLoginHelperFactory INSTANCE = new FacebookLoginHelperFactory();

    public FacebookLoginHelperFactory() {
        super(2);
    }

    @Override
    public FacebookLoginHelper invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FacebookLoginHelper(ExtensionsKt.getAndroidContext(receiver));
    }
}
