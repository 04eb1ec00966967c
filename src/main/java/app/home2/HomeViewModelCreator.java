package app.home2;

import app.cache.usecase.file.FileSaver;
import app.cache.usecase.file.GetHomeWithDailyUseCase;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;
import u.a.c.o.a;

public final class HomeViewModelCreator extends k_2 implements p_2<a, u.a.c.l.a, HomeViewModel> {
    public static final HomeViewModelCreator instance = new HomeViewModelCreator();

    public HomeViewModelCreator() {
        super(2);
    }

    @Override
    public Object b(Object obj, Object obj2) {
        a scope = (a) obj;
        j_2.e(scope, "$receiver");
        j_2.e((u.a.c.l.a) obj2, "it");
        // Resolves GetHomeWithDailyUseCase and FileSaver from the scope with null for the other
        // two arguments; the second parameter must be non-null.
        return new HomeViewModel((GetHomeWithDailyUseCase) scope.b(s_2.a(GetHomeWithDailyUseCase.class), null, null), (FileSaver) scope.b(s_2.a(FileSaver.class), null, null));
    }
}
