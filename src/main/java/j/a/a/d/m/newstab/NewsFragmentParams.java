/*
 * Supplies the Koin parameters for NewsFragment: its child fragment manager and its lifecycle, in
 * that order.
 */
package j.a.a.d.m.newstab;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.news.tab.NewsFragment;

import org.koin.core.parameter.DefinitionParameters;

public final class NewsFragmentParams extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final NewsFragment fragment;

    public NewsFragmentParams(NewsFragment newsFragment) {
        super(0);
        this.fragment = newsFragment;
    }

    @Override
    public DefinitionParameters invoke() {
        // The values are read on each call. NewsPagerDefinition reads them back by position, as
        // component1 and component2.
        return ExtensionsKt.parametersOf(this.fragment.getChildFragmentManager(), this.fragment.getLifecycle());
    }
}
