package app.ticket.ad.reward;

import app.client.tv.source.usecase.point.ReceivePointUseCase;
import app.client.tv.source.usecase.ticket.CheckTicketAdPermissionUseCase;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Factory body for SylaRioPageViewModel.
 */
public final class SylaRioPageViewModelDef extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, SylaRioPageViewModel> {
    public static final SylaRioPageViewModelDef instance = new SylaRioPageViewModelDef();

    public SylaRioPageViewModelDef() {
        super(2);
    }

    @Override
    public final SylaRioPageViewModel b(u.a.c.o.a scope, u.a.c.l.a params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // Builds a new view model on every call from the two use cases taken from scope. params is
        // otherwise unused.
        return new SylaRioPageViewModel((ReceivePointUseCase) scope.b(s_2.a(ReceivePointUseCase.class), null, null), (CheckTicketAdPermissionUseCase) scope.b(s_2.a(CheckTicketAdPermissionUseCase.class), null, null));
    }
}
