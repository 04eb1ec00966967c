/*
 * Koin factory function that builds a HistoryViewModel by resolving both history use cases from
 * the calling scope; HistoryModule registers INSTANCE as the view model's definition.
 */
package app.history;

import app.cache.usecase.tag.GetHistorySortCharacterUseCase;
import app.cache.usecase.tag.GetHistorySortDateUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HistoryViewModelFactory extends Lambda<HistoryViewModel> implements Function2<Scope, DefinitionParameters, HistoryViewModel> {
    public static final HistoryViewModelFactory INSTANCE = new HistoryViewModelFactory();

    public HistoryViewModelFactory() {
        super(2);
    }

    @NotNull
    @Override
    public HistoryViewModel invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each use case is looked up by class with no qualifier and no parameters, so Koin fails
        // if either is not defined. The date use case goes first and the character use case
        // second, matching the constructor.
        return new HistoryViewModel((GetHistorySortDateUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetHistorySortDateUseCase.class), null, null), (GetHistorySortCharacterUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetHistorySortCharacterUseCase.class), null, null));
    }

}
