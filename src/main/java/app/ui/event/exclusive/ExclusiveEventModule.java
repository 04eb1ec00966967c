package app.ui.event.exclusive;

import app.event.detail2.EventDetailModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

/**
 * Koin module of the event game screen (GameActivity / GameFragment): its view model is
 * app.event.detail2.EventDetailViewModel, declared by app.event.detail2.EventDetailModule, whose
 * definitions this module adds.
 */
public final class ExclusiveEventModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ExclusiveEventModule instance = new ExclusiveEventModule();

    public ExclusiveEventModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        return EventDetailModule.INSTANCE.invoke(module);
    }
}
