/*
 * Builds the FansTopicAdapter that FansTopicFragment keeps in a Lazy. invoke asks Koin's root
 * scope, reached through the stored ComponentCallbacks, for a FansTopicAdapter with no qualifier
 * and no parameters. The Lazy calls it on the first getAdapter().
 */
package net.obmetra.nineent.ui.fans;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.feed.list.FansTopicAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class FansTopicModelProvider extends Lambda<FansTopicAdapter> implements Function0<FansTopicAdapter> {
	public final ComponentCallbacks callbacks;

	@Override
	public final FansTopicAdapter invoke() {
		return (FansTopicAdapter) ExtensionsKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(FansTopicAdapter.class), null, null);
	}

	public FansTopicModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
	}
}
