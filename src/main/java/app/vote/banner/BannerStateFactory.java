/*
 * Koin definition lambda that builds a new BannerAdapter on every call. It accepts the resolving
 * Scope and the DefinitionParameters because Koin's definition signature requires them, and it
 * uses both only for null checks. VoteTabModule registers its INSTANCE as a factory definition.
 */
package app.vote.banner;

import app.ui.vote.adapter.BannerAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BannerStateFactory extends Lambda<BannerAdapter> implements Function2<Scope, DefinitionParameters, BannerAdapter> {
    public static final BannerStateFactory INSTANCE = new BannerStateFactory();

    public BannerStateFactory() {
        super(2);
    }

    @Override // Function2
    public final BannerAdapter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BannerAdapter();
    }
}
