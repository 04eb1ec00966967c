package app.vote.banner;

import app.ui.vote.adapter.BannerAdapter;

import q.r.b.p_2;

public final class BannerStateFactory extends q.r.c.k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, BannerAdapter> {
    public static final BannerStateFactory INSTANCE = new BannerStateFactory();

    public BannerStateFactory() {
        super(2);
    }

    @Override // q.r.b.p_2
    public final BannerAdapter b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        q.r.c.j_2.e(scope, "$receiver");
        q.r.c.j_2.e(parameters, "it");
        return new BannerAdapter();
    }
}
