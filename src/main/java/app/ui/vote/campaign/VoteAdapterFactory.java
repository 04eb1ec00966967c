/*
 * Koin definition body for CampaignAdapter: it ignores the scope and parameters and returns a new
 * adapter on each call. The shared instance is registered as a factory by VoteModuleDefinition.
 */
package app.ui.vote.campaign;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.vote.adapter.CampaignAdapter;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VoteAdapterFactory extends Lambda<CampaignAdapter> implements Function2<Scope, DefinitionParameters, CampaignAdapter> {
    public static final VoteAdapterFactory instance = new VoteAdapterFactory();

    @Override
    public CampaignAdapter invoke(Scope scope, DefinitionParameters parameters) {
        return new CampaignAdapter();
    }

    public VoteAdapterFactory() {
        super(2);
    }
}
