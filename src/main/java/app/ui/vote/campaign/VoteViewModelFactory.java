package app.ui.vote.campaign;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.usecase.ticket.GetPointWithTicketUseCase;
import app.ads.usecase.w1.CampaignVoteUseCase;
import app.usecase.vote.SendVoteUseCase;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition body for CampaignViewModel. The three use cases come from the scope by type with
 * no qualifier, and DefinitionParameters are ignored. Constructor order is campaign vote, send
 * vote, point-with-ticket.
 */
public final class VoteViewModelFactory extends Lambda<CampaignViewModel> implements Function2<Scope, DefinitionParameters, CampaignViewModel> {
    public static final VoteViewModelFactory instance = new VoteViewModelFactory();

    @Override
    public CampaignViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Scope receiver = scope;
        return new CampaignViewModel((CampaignVoteUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CampaignVoteUseCase.class), null, null), (SendVoteUseCase) receiver.get(Reflection.getOrCreateKotlinClass(SendVoteUseCase.class), null, null), (GetPointWithTicketUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetPointWithTicketUseCase.class), null, null));
    }

    public VoteViewModelFactory() {
        super(2);
    }
}
