/*
 * Koin module body that declares the campaign screen's dependencies: CampaignViewModel built by
 * VoteViewModelFactory and CampaignAdapter built by VoteAdapterFactory. Both use Kind.Factory, so
 * each request yields a new instance.
 */
package app.ui.vote.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.vote.adapter.CampaignAdapter;
import app.util.ext.ExtensionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class VoteModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final VoteModuleDefinition instance = new VoteModuleDefinition();

    @Override
    public Unit invoke(Module module) {
        Module receiver = module;
        // One Factory kind is shared by both definitions, so neither is a singleton.
        Kind factoryKind = Kind.Factory;
        // view model definition
        BeanDefinition<CampaignViewModel> viewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CampaignViewModel.class));
        viewModelDefinition.setDefinition(VoteViewModelFactory.instance);
        viewModelDefinition.setKind(factoryKind);
        receiver.declareDefinition(viewModelDefinition, new Options(false, false));
        // Only the view model definition is passed to markViewModel; the adapter definition below
        // is not.
        ExtensionsKt.markViewModel(viewModelDefinition);
        // adapter definition
        BeanDefinition<CampaignAdapter> factory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CampaignAdapter.class));
        factory.setDefinition(VoteAdapterFactory.instance);
        factory.setKind(factoryKind);
        receiver.declareDefinition(factory, new Options(false, false));
        return Unit.INSTANCE;
    }

    public VoteModuleDefinition() {
        super(1);
    }
}
