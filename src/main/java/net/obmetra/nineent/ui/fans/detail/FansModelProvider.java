/*
 * Builds the FeedAdapter that FansFragment keeps in a Lazy. invoke asks Koin's root scope, reached
 * through the stored ComponentCallbacks, for a FeedAdapter with no qualifier and no parameters.
 * The Lazy calls it on the first getAdapter().
 */
package net.obmetra.nineent.ui.fans.detail;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.feed.list.FeedAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class FansModelProvider extends Lambda<FeedAdapter> implements Function0<FeedAdapter> {
	public final ComponentCallbacks callbacks;

	@Override
	public final FeedAdapter invoke() {
		return (FeedAdapter) ExtensionsKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(FeedAdapter.class), null, null);
	}

	public FansModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
	}
}
