/*
 * Provides the WelcomePagerAdapter for WelcomeFragment's lazy property. invoke takes the Koin
 * instance reachable from the stored ComponentCallbacks and gets the adapter by class from the
 * root scope, with no qualifier and no parameters. Whether each call yields a new or a shared
 * adapter is decided by the Koin definition.
 */
package net.obmetra.nineent.ui.welcome;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;
import app.welcome.ui.adapter.WelcomePagerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class WelcomeViewModelLazy extends Lambda<WelcomePagerAdapter> implements Function0<WelcomePagerAdapter> {
   public final ComponentCallbacks $this_viewModel;

   @Override
   public final WelcomePagerAdapter invoke() {
      return (WelcomePagerAdapter) ExtensionsKt.getKoin(this.$this_viewModel).getRootScope().get(Reflection.getOrCreateKotlinClass(WelcomePagerAdapter.class), null, null);
   }

   public WelcomeViewModelLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_viewModel = callbacks;
   }
}
