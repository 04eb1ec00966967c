/*
 * Stateless Koin factory lambda that ignores its scope and parameters and returns a new
 * MenuSettingsAdapter on every call. ProfileModule registers it as the adapter's definition, and
 * both arguments are still checked for null first.
 */
package app.profile.share;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.profile.menu.MenuSettingsAdapter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileStateFactory extends Lambda<MenuSettingsAdapter> implements Function2<Scope, DefinitionParameters, MenuSettingsAdapter> {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    public ProfileStateFactory() {
        super(2);
    }

    @Override
    public MenuSettingsAdapter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MenuSettingsAdapter();
    }
}
