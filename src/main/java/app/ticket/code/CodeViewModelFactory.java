package app.ticket.code;

import app.ads.usecase.v1.AdPopupUseCase;
import app.ads.usecase.v1.ClearAdsUseCase;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Builds a CodeViewModel from two dependencies looked up by class.
 */
public final class CodeViewModelFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, CodeViewModel> {
    public static final CodeViewModelFactory INSTANCE = new CodeViewModelFactory();
    @Override
    public CodeViewModel b(u.a.c.o.a $this$viewModel,u.a.c.l.a it) {
        j_2.e($this$viewModel, "$receiver");
        j_2.e(it, "it");
        final Object param2 = $this$viewModel.b(s_2.a(ClearAdsUseCase.class), null, null);
        final Object param3 = $this$viewModel.b(s_2.a(AdPopupUseCase.class), null, null);
        // The ClearAdsUseCase becomes pointWithTicketUseCase and the AdPopupUseCase becomes
        // redeemCodeUseCase, in that argument order.
        return new CodeViewModel((ClearAdsUseCase) param2, (AdPopupUseCase) param3);
    }
    public CodeViewModelFactory() {
        super(2);
    }
}
