package net.obmetra.nineent.ui.vote.campaign;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.ui.vote.adapter.CampaignAdapter;

import q.r.b.a;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Resolves CampaignAdapter from Koin for the given component; the qualifier and parameters passed
 * in are not kept, so the lookup always uses none.
 */
public final class CampaignFragment$AdapterLazy extends k_2 implements a<CampaignAdapter> {
    public final ComponentCallbacks $this_inject;

    public CampaignFragment$AdapterLazy(ComponentCallbacks componentCallbacks, u.a.c.m.a qualifier, a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final CampaignAdapter invoke() {
        return ExtensionsKt.getKoinInstance(this.$this_inject).b.b(s_2.a(CampaignAdapter.class), null, null);
    }
}
