/*
 * Koin definition body that builds CampaignViewModel by resolving its three use cases from the
 * current scope, in constructor order. Each get looks up by Kotlin class with no qualifier and no
 * parameters, and the definition parameters passed in are ignored; a missing use case definition
 * makes resolution fail before the view model is built.
 */
package app.ui.vote.campaign;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ads.usecase.v1.ClearAdsUseCase;
import app.ads.usecase.w1.CampaignVoteUseCase;
import app.ads.usecase.w1.AdPreloadCacheUseCase;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VoteViewModelFactory extends Lambda<CampaignViewModel> implements Function2<Scope, DefinitionParameters, CampaignViewModel> {
    public static final VoteViewModelFactory instance = new VoteViewModelFactory();

    @Override
    public CampaignViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Scope receiver = scope;
        return new CampaignViewModel((CampaignVoteUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CampaignVoteUseCase.class), null, null), (AdPreloadCacheUseCase) receiver.get(Reflection.getOrCreateKotlinClass(AdPreloadCacheUseCase.class), null, null), (ClearAdsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ClearAdsUseCase.class), null, null));
    }

    public VoteViewModelFactory() {
        super(2);
    }
}
