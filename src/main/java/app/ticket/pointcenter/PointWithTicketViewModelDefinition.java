package app.ticket.pointcenter;

import app.ads.usecase.v1.ClearAdsUseCase;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Builds a PointWithTicketViewModel. Its one dependency is looked up by class when the definition
 * runs.
 */
public final class PointWithTicketViewModelDefinition extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, PointWithTicketViewModel> {
    public static final PointWithTicketViewModelDefinition INSTANCE = new PointWithTicketViewModelDefinition();
    @Override
    public PointWithTicketViewModel b(u.a.c.o.a $this$viewModel, u.a.c.l.a it) {
        j_2.e($this$viewModel, "$receiver");
        j_2.e(it, "it");
        // Both extra lookup arguments are null. The ClearAdsUseCase found here becomes the view
        // model's pointWithTicketUseCase.
        Object param = $this$viewModel.b(s_2.a(ClearAdsUseCase.class), null, null);
        return (new PointWithTicketViewModel((ClearAdsUseCase) param));
    }

    public PointWithTicketViewModelDefinition() {
        super(2);
    }
}
