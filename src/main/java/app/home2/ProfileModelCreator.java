package app.home2;

import app.home.adapter.HomeBannerAdapter;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import u.a.c.o.a;

public final class ProfileModelCreator extends k_2 implements p_2<a, u.a.c.l.a, HomeBannerAdapter> {
    public static final ProfileModelCreator instance = new ProfileModelCreator();

    public ProfileModelCreator() {
        super(2);
    }

    @Override
    public Object b(Object obj, Object obj2) {
        a scope = (a) obj;
        j_2.e(scope, "$receiver");
        j_2.e((u.a.c.l.a) obj2, "it");
        // Builds a new HomeBannerAdapter on every call, taking nothing from the scope.
        return new HomeBannerAdapter();
    }
}
