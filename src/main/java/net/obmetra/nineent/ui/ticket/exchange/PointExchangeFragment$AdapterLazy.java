/*
 * Supplies the PointExchangeAdapter behind the fragment's lazy adapter property, fetching it from
 * the Koin root scope reached through the given component the first time it is invoked.
 */
package net.obmetra.nineent.ui.ticket.exchange;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.ticket.ad.pages.PointExchangeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class PointExchangeFragment$AdapterLazy extends Lambda<PointExchangeAdapter> implements Function0<PointExchangeAdapter> {
    public final ComponentCallbacks $this_inject;

    public PointExchangeFragment$AdapterLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final PointExchangeAdapter invoke() {
        // No qualifier or parameters are passed, so whatever the root scope binds for
        // PointExchangeAdapter is what comes back.
        return ExtensionsKt.getKoin(this.$this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(PointExchangeAdapter.class), null, null);
    }
}
