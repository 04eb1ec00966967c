/*
 * Supplies the RewardListAdapter that RewardFragment resolves lazily, by asking the Koin root
 * scope for that type.
 */
package net.obmetra.nineent.ui.reward;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import ui.detail.adapter.RewardListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class RewardAdapterProvider extends Lambda<RewardListAdapter> implements Function0<RewardListAdapter> {
    /**
     * Used only to reach the Koin instance when invoke runs.
     */
    public final ComponentCallbacks callbacks;

    @Override
    public final RewardListAdapter invoke() {
        // Looks up the adapter with no qualifier and no parameters. Whether each call returns a
        // new or a shared adapter depends on how Koin registers the type.
        return (RewardListAdapter) ExtensionsKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(RewardListAdapter.class), null, null);
    }

    /**
     * The qualifier and parameters are accepted but never stored, and 0 is the arity of this
     * no-argument function.
     */
    public RewardAdapterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
