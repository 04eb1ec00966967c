/*
 * Registers MoviesDetailViewModel in a Koin module when invoked with that module, through the
 * shared instance. The definition is of Factory kind, so each request builds a fresh view model
 * through MoviesViewModelFactory. It is declared with both options set to false and is then
 * flagged by markViewModel.
 */
package app.movies.detail2;

import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class MoviesDetailModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final MoviesDetailModule instance = new MoviesDetailModule();

    public MoviesDetailModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        final Kind kind = Kind.Factory;
        final MoviesViewModelFactory factory = MoviesViewModelFactory.instance;
        final BeanDefinition p = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MoviesDetailViewModel.class));
        p.setDefinition(factory);
        p.setKind(kind);
        module.declareDefinition(p, new Options(false, false));
        // Operates on the same BeanDefinition p that was passed to declareDefinition just above.
        ExtensionsKt.markViewModel(p);
        return Unit.INSTANCE;
    }
}
