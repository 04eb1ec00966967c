/*
 * Lazy supplier of Koin parameters for the pager adapter. Each call packs the fragment's child
 * FragmentManager and then its Lifecycle, which is the order in which MoviesParamsDefinition
 * unpacks them.
 */
package app.ui.movies.viewmodel;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.movies.tab.MoviesFragment;

import org.koin.core.parameter.DefinitionParameters;

public final class FragmentArgumentsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final MoviesFragment fragment;

    public FragmentArgumentsProvider(MoviesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public DefinitionParameters invoke() {
        return ExtensionsKt.parametersOf(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }
}
