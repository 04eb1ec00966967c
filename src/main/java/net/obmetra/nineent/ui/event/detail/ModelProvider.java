/*
 * Produces the fragment's NewsDetailAdapter on demand: LazyKt.lazy calls invoke on first access,
 * and invoke resolves the adapter from the Koin root scope reached through the stored component.
 */
package net.obmetra.nineent.ui.event.detail;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.event.pager.NewsDetailAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ModelProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;

	@Override
	public final Object invoke() {
		return ExtensionsKt.getKoin(callbacks).getRootScope().get(
			Reflection.getOrCreateKotlinClass(NewsDetailAdapter.class), null, null);
	}

	/**
	 * Only the component is kept; the qualifier and function arguments are not stored, and invoke
	 * passes null for both.
	 */
	public ModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
		super(0);
		this.callbacks = componentCallbacks;
	}
}
