/*
 * Koin definition factory that builds an AdViewModel by resolving ItemSaver and ItemCounter from
 * the current scope, with no qualifier and no parameters. It passes them to the constructor in
 * that order. Both types must be declared in the Koin graph before an AdViewModel is requested, or
 * the get call fails.
 */
package app.ui.base;

import app.cache.usecase.item.ItemCounter;
import app.cache.usecase.item.ItemSaver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdViewModelFactory extends Lambda<AdViewModel> implements Function2<Scope, DefinitionParameters, AdViewModel> {
    public static final AdViewModelFactory INSTANCE = new AdViewModelFactory();

    @Override
    public AdViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AdViewModel((ItemSaver) $receiver.get(Reflection.getOrCreateKotlinClass(ItemSaver.class), null, null), (ItemCounter) $receiver.get(Reflection.getOrCreateKotlinClass(ItemCounter.class), null, null));
    }

    public AdViewModelFactory() {
        super(2);
    }
}
