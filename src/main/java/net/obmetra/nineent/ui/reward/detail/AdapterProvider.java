package net.obmetra.nineent.ui.reward.detail;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import ui.detail.adapter.NewsDetailAdapter;

import q.r.b.a;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Supplies the fragment's NewsDetailAdapter from the Koin container of the given component. The
 * qualifier and parameters are accepted but not kept, and the lookup passes null for both.
 */
public final class AdapterProvider extends k_2 implements a<NewsDetailAdapter> {
    public final ComponentCallbacks componentCallbacks;

    public AdapterProvider(ComponentCallbacks componentCallbacks, u.a.c.m.a qualifier, a parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override // q.r.b.a
    public final NewsDetailAdapter invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return (NewsDetailAdapter) ExtensionsKt.getKoin(componentCallbacks).b.b(s_2.a(NewsDetailAdapter.class), null, null);
    }
}
