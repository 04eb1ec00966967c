package app.vote.banner;

import app.ads.usecase.w1.VoteUseCase;

import q.r.b.p_2;
import q.r.c.s_2;

public final class VotePresenterFactory extends q.r.c.k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, VotePresenter> {
    public static final VotePresenterFactory INSTANCE = new VotePresenterFactory();

    public VotePresenterFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public final VotePresenter b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        q.r.c.j_2.e(scope, "$receiver");
        q.r.c.j_2.e(parameters, "it");
        return new VotePresenter((VoteUseCase) scope.b(s_2.a(VoteUseCase.class), null, null));
    }
}
