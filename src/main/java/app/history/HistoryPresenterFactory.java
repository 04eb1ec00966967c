/*
 * Koin factory function that builds a fresh HistoryAdapter for each request, registered by
 * HistoryModule; the scope and definition parameters are null-checked but otherwise unused.
 */
package app.history;

import app.history.list.HistoryAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HistoryPresenterFactory extends Lambda<HistoryAdapter> implements Function2<Scope, DefinitionParameters, HistoryAdapter> {
    public static final HistoryPresenterFactory INSTANCE = new HistoryPresenterFactory();

    public HistoryPresenterFactory() {
        super(2);
    }

    @NotNull
    @Override
    public HistoryAdapter invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies are drawn from the scope, so the adapter is constructed with no
        // arguments.
        return new HistoryAdapter();
    }

}
