/*
 * Supplies the CampaignAdapter behind the fragment's lazy adapter property, fetching it on first
 * invoke from the Koin root scope reached through the given component.
 */
package net.obmetra.nineent.ui.vote.campaign;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.ui.vote.adapter.CampaignAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class CampaignFragment$AdapterLazy extends Lambda<CampaignAdapter> implements Function0<CampaignAdapter> {
    public final ComponentCallbacks $this_inject;

    public CampaignFragment$AdapterLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final CampaignAdapter invoke() {
        // No qualifier or parameters are passed, so the root scope's binding for CampaignAdapter
        // decides which instance comes back.
        return ExtensionsKt.getKoin(this.$this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(CampaignAdapter.class), null, null);
    }
}
