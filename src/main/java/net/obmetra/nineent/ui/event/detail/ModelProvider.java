package net.obmetra.nineent.ui.event.detail;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.event.pager.NewsDetailAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the list adapter from the Koin container reached through callbacks.
 */
public final class ModelProvider extends Lambda implements Function0<NewsDetailAdapter> {
	public final ComponentCallbacks callbacks;

	@Override
	public final Object invoke() {
		return ExtensionsKt.getKoinInstance(callbacks).b.b(
			Reflection.getOrCreateKotlinClass(NewsDetailAdapter.class), null, null);
	}

	/**
	 * The qualifier and function0 are ignored; the lookup always passes null for both.
	 */
	public ModelProvider(ComponentCallbacks componentCallbacks, u.a.c.m.a qualifier, Function0 function0) {
		super(0);
		this.callbacks = componentCallbacks;
	}
}
