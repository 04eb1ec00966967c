/*
 * Produces an ItemDeleter for Koin, built around the AdsRepository that the given scope resolves;
 * the class captures nothing, so its static INSTANCE is the only object needed.
 */
package app.cache.usecase;

import app.remote.repository.AdsRepository;
import app.cache.usecase.item.ItemDeleter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReaderFactory extends Lambda<ItemDeleter> implements Function2<Scope, DefinitionParameters, ItemDeleter> {
    public static final ReaderFactory INSTANCE = new ReaderFactory();

    public ReaderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public ItemDeleter invoke(Scope $receiver, DefinitionParameters it) {
        // A null scope or parameters object fails here with an exception, before any lookup is
        // attempted.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ItemDeleter((AdsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(AdsRepository.class), null, null));
    }
}
