package net.obmetra.nineent.ui.fans;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.feed.list.FansTopicAdapter;

import q.r.b.a;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Resolves the FansTopicAdapter from the fragment's Koin instance.
 */
public final class FansTopicModelProvider extends k_2 implements a<FansTopicAdapter> {
	public final ComponentCallbacks callbacks;

	@Override
	public final FansTopicAdapter invoke() {
		return (FansTopicAdapter) ExtensionsKt.getKoinInstance(this.callbacks).b.b(s_2.a(FansTopicAdapter.class), null, null);
	}

	/**
	 * qualifier and parameters are not stored; resolution always passes null for both.
	 */
	public FansTopicModelProvider(ComponentCallbacks callbacks, u.a.c.m.a qualifier, a parameters) {
		super(0);
		this.callbacks = callbacks;
	}
}
