package app.ticket.exchange;

import app.ads.usecase.v1.AdsPreloadUseCase;
import app.ads.usecase.v1.PointExchangeUseCase;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Builds a PointExchangeViewModel from two dependencies looked up by class.
 */
public final class PointExchangeViewModelFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, PointExchangeViewModel> {
    public static final PointExchangeViewModelFactory INSTANCE = new PointExchangeViewModelFactory();
    @Override
    public PointExchangeViewModel b(u.a.c.o.a $this$viewModel, u.a.c.l.a it) {
        j_2.e($this$viewModel, "$receiver");
        j_2.e(it, "it");
        final Object param2 = $this$viewModel.b(s_2.a(PointExchangeUseCase.class), null, null);
        final Object param3 = $this$viewModel.b(s_2.a(AdsPreloadUseCase.class), null, null);
        // The PointExchangeUseCase becomes getPointExchangeUseCase and the AdsPreloadUseCase
        // becomes setPointExchangeUseCase, in that argument order.
        return new PointExchangeViewModel((PointExchangeUseCase) param2, (AdsPreloadUseCase) param3);
    }
    public PointExchangeViewModelFactory() {
        super(2);
    }
}
