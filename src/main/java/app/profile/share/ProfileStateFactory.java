package app.profile.share;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.profile.menu.MenuSettingsAdapter;

public final class ProfileStateFactory extends Lambda implements Function2<u.a.c.o.a, u.a.c.l.a, MenuSettingsAdapter> {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    public ProfileStateFactory() {
        super(2);
    }

    @Override
    public MenuSettingsAdapter invoke(u.a.c.o.a scope, u.a.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MenuSettingsAdapter();
    }
}
