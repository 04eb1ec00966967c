/*
 * Koin definition factory that builds a new AdPopupManager from the Android context held by the
 * resolving scope. The definition parameters are null-checked but otherwise unused.
 * ViewModelModule registers its INSTANCE under Kind.Factory, so each lookup gets a fresh manager.
 */
package app.ui.base;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.ad.AdPopupManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdPopupManagerFactory extends Lambda<AdPopupManager> implements Function2<Scope, DefinitionParameters, AdPopupManager> {
    public static final AdPopupManagerFactory INSTANCE = new AdPopupManagerFactory();

    @Override
    public AdPopupManager invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AdPopupManager(ExtensionsKt.getAndroidContext($receiver));
    }

    public AdPopupManagerFactory() {
        super(2);
    }
}
