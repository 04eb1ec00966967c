package app.vote.click;

import app.ui.vote.adapter.VoteAdapter;

import q.r.b.p_2;

public final class VoteItemStateFactory extends q.r.c.k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, VoteAdapter> {
    public static final VoteItemStateFactory INSTANCE = new VoteItemStateFactory();

    public VoteItemStateFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public final VoteAdapter b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        q.r.c.j_2.e(scope, "$receiver");
        q.r.c.j_2.e(parameters, "it");
        return new VoteAdapter();
    }
}
