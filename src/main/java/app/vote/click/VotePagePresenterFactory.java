package app.vote.click;

import app.ads.usecase.w1.VoteLoadMoreUseCase;

import q.r.b.p_2;
import q.r.c.s_2;

public final class VotePagePresenterFactory extends q.r.c.k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, VotePagePresenter> {
    public static final VotePagePresenterFactory INSTANCE = new VotePagePresenterFactory();

    public VotePagePresenterFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public final VotePagePresenter b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        q.r.c.j_2.e(scope, "$receiver");
        q.r.c.j_2.e(parameters, "it");
        return new VotePagePresenter((VoteLoadMoreUseCase) scope.b(s_2.a(VoteLoadMoreUseCase.class), null, null));
    }
}
