/*
 * Lazily supplies the CallbackManager for a Koin-aware component. invoke looks up the
 * CallbackManager class in the root scope of the Koin container reached from the stored callbacks,
 * passing no qualifier and no parameters.
 */
package net.obmetra.nineent.ui.login;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;

import com.facebook.CallbackManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

/**
 * Supplies the CallbackManager instance from the Koin container tied to the given callbacks.
 */
public final class CallbackManagerInitializer extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ExtensionsKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(CallbackManager.class), null, null);
    }

    /**
     * The qualifier and parameters arguments are never stored, so they have no effect on the
     * lookup.
     */
    public CallbackManagerInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

}
