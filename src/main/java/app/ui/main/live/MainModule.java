/*
 * Koin module body that registers four definitions: three load-more scroll helpers and the live
 * game view model. Each definition pairs a stateless singleton lambda with Kind.Factory, so every
 * request runs the lambda again and returns a new object. The scroll helpers take their layout
 * manager and lifecycle from the request parameters, while the view model pulls PageSaver from the
 * scope. The view model definition alone is then passed to markViewModel.
 */
package app.ui.main.live;

import net.obmetra.nineent.core.custom.recycleview.GridLoadMoreScroll;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import net.obmetra.nineent.core.custom.recycleview.StaggeredLoadMoreScroll;

import app.util.ext.ExtensionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class MainModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final MainModule INSTANCE = new MainModule();

    public MainModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Module receiver = module;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        LinearScrollFactory factory1 = LinearScrollFactory.INSTANCE;
        // One kind value is shared by all four definitions.
        Kind factoryKind = Kind.Factory;
        // A null qualifier and a null scope name, so the definition is found by its class alone.
        BeanDefinition linearDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class));
        linearDefinition.setDefinition(factory1);
        linearDefinition.setKind(factoryKind);
        // Options(false, false) means the object is not created at start and the definition may
        // not override an existing one of the same type.
        receiver.declareDefinition(linearDefinition, new Options(false, false));
        GridScrollFactory factory2 = GridScrollFactory.INSTANCE;
        BeanDefinition gridDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GridLoadMoreScroll.class));
        gridDefinition.setDefinition(factory2);
        gridDefinition.setKind(factoryKind);
        receiver.declareDefinition(gridDefinition, new Options(false, false));
        StaggeredScrollFactory factory3 = StaggeredScrollFactory.INSTANCE;
        BeanDefinition staggeredDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(StaggeredLoadMoreScroll.class));
        staggeredDefinition.setDefinition(factory3);
        staggeredDefinition.setKind(factoryKind);
        receiver.declareDefinition(staggeredDefinition, new Options(false, false));


        LiveGameViewModelFactory factory4 = LiveGameViewModelFactory.INSTANCE;
        BeanDefinition viewModelDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LiveGameViewModel.class));
        viewModelDefinition.setDefinition(factory4);
        viewModelDefinition.setKind(factoryKind);
        receiver.declareDefinition(viewModelDefinition, new Options(false, false));

        // This runs only on the view model definition, and only after that definition has been
        // declared.
        ExtensionsKt.markViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
