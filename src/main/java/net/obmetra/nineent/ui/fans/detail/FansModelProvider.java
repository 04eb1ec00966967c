package net.obmetra.nineent.ui.fans.detail;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.feed.list.FeedAdapter;

import q.r.b.a;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Resolves the FeedAdapter from the fragment's Koin instance.
 */
public final class FansModelProvider extends k_2 implements a<FeedAdapter> {
	public final ComponentCallbacks callbacks;

	@Override
	public final FeedAdapter invoke() {
		return (FeedAdapter) ExtensionsKt.getKoinInstance(this.callbacks).b.b(s_2.a(FeedAdapter.class), null, null);
	}

	/**
	 * qualifier and parameters are ignored; resolution always passes null for both.
	 */
	public FansModelProvider(ComponentCallbacks callbacks, u.a.c.m.a qualifier, a parameters) {
		super(0);
		this.callbacks = callbacks;
	}
}
