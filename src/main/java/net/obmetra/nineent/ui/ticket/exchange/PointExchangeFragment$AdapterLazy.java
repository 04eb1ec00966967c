package net.obmetra.nineent.ui.ticket.exchange;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.ticket.ad.pages.PointExchangeAdapter;

import q.r.b.a;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Resolves PointExchangeAdapter from Koin for the given component; the qualifier and parameters
 * passed in are not kept, so the lookup always uses none.
 */
public final class PointExchangeFragment$AdapterLazy extends k_2 implements a<PointExchangeAdapter> {
    public final ComponentCallbacks $this_inject;

    public PointExchangeFragment$AdapterLazy(ComponentCallbacks componentCallbacks, u.a.c.m.a qualifier, a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final PointExchangeAdapter invoke() {
        return ExtensionsKt.getKoinInstance(this.$this_inject).b.b(s_2.a(PointExchangeAdapter.class), null, null);
    }
}
