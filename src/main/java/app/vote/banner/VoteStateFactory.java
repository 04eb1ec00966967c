package app.vote.banner;

import q.r.b.p_2;

public final class VoteStateFactory extends q.r.c.k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, VotePageState> {
    public static final VoteStateFactory INSTANCE = new VoteStateFactory();

    public VoteStateFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public final VotePageState b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        q.r.c.j_2.e(scope, "$receiver");
        q.r.c.j_2.e(parameters, "it");
        return new VotePageState();
    }
}
