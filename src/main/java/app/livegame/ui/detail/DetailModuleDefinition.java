/*
 * Fills a Koin module with two factory definitions: the live game detail view model and the detail
 * list adapter. The view model bean is also marked as a view model; the adapter bean is only
 * declared. Both use a null qualifier and scope and both option flags off.
 */
package app.livegame.ui.detail;

import app.live.adapter.LiveDetailAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;


/**
 * Registers the detail view model and the detail adapter as factories.
 */
public final class DetailModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DetailModuleDefinition INSTANCE = new DetailModuleDefinition();

    @Override
    public Unit invoke(Module module) {
        // Shared builder lambda that resolves the view model's two use cases.
        DetailViewModelDefinition viewModelDefinition = DetailViewModelDefinition.INSTANCE;
        // Factory kind makes each lookup build a new instance for both beans.
        Kind kind = Kind.Factory;
        BeanDefinition viewModelBean = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DetailViewModel.class));
        viewModelBean.setDefinition(viewModelDefinition);
        viewModelBean.setKind(kind);
        module.declareDefinition(viewModelBean, new Options(false, false));
        // Only the view model bean is marked, after it has been declared.
        ExtensionsKt.markViewModel(viewModelBean);
        // PageStateDefinition builds the LiveDetailAdapter with no arguments.
        PageStateDefinition adapterDefinition = PageStateDefinition.INSTANCE;
        BeanDefinition adapterBean = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(LiveDetailAdapter.class));
        adapterBean.setDefinition(adapterDefinition);
        adapterBean.setKind(kind);
        module.declareDefinition(adapterBean, new Options(false, false));
        return Unit.INSTANCE;
    }

    public DetailModuleDefinition() {
        super(1);
    }
}
