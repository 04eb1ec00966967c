package app.home2;

import app.dailylogin.adapter.DailyLoginAdapter;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import u.a.c.o.a;

public final class DataModelCreator extends k_2 implements p_2<a, u.a.c.l.a, DailyLoginAdapter> {
    public static final DataModelCreator instance = new DataModelCreator();

    public DataModelCreator() {
        super(2);
    }

    @Override
    public Object b(Object obj, Object obj2) {
        a scope = (a) obj;
        j_2.e(scope, "$receiver");
        j_2.e((u.a.c.l.a) obj2, "it");
        // Builds a new DailyLoginAdapter on every call, taking nothing from the scope.
        return new DailyLoginAdapter();
    }
}
