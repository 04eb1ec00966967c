/*
 * Koin module definition with two factory bindings. FansPresenter is built by FansPresenterFactory
 * and marked as a view model. FansTopicAdapter is built by FansStateFactory. With Kind.Factory,
 * each lookup gets a new instance.
 */
package app.ui.fans;

import app.feed.list.FansTopicAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.definition.Options;

public final class FansModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final FansModule INSTANCE = new FansModule();

    @Override
    public Unit invoke(Module module) {
        Module receiver$0 = module;
        {
            FansPresenterFactory invoke = FansPresenterFactory.INSTANCE;
            Kind kind = Kind.Factory;
            BeanDefinition<FansPresenter> definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FansPresenter.class));
            definition.setDefinition(invoke);
            definition.setKind(kind);
            // Options(false, false) keeps Koin's defaults: the definition is not created at start
            // and may not override an existing one.
            receiver$0.declareDefinition(definition, new Options(false, false));
            // Marking happens after declaration, on the same definition object.
            ExtensionsKt.markViewModel(definition);
        }
        {
            FansStateFactory invoke2 = FansStateFactory.INSTANCE;
            Kind kind2 = Kind.Factory;
            // Declared with the same factory kind and options as the presenter, but not marked as
            // a view model.
            BeanDefinition<FansTopicAdapter> definition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FansTopicAdapter.class));
            definition2.setDefinition(invoke2);
            definition2.setKind(kind2);
            receiver$0.declareDefinition(definition2, new Options(false, false));
        }
        return Unit.INSTANCE;
    }

    public FansModule() {
        super(1);
    }

}
