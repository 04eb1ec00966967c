/*
 * Supplies HistoryAdapter instances from Koin's root scope, resolved through the stored component
 * callbacks. HistoryFragment wraps it in a lazy value, so each fragment performs the lookup once.
 * The lookup passes null for the qualifier and the parameters rather than the constructor's
 * arguments.
 */
package net.obmetra.nineent.ui.history;

import android.content.ComponentCallbacks;

import app.history.list.HistoryAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class AdapterProvider extends Lambda<HistoryAdapter> implements Function0<HistoryAdapter> {
    public final ComponentCallbacks callbacks;

    @Override
    public final HistoryAdapter invoke() {
        return (HistoryAdapter) ExtensionsKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(HistoryAdapter.class), null, null);
    }

    public AdapterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        // The argument 0 is the arity of this Function0 lambda.
        super(0);
        this.callbacks = componentCallbacks;
    }
}
