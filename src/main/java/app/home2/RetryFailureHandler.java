package app.home2;

import q.m_2;
import q.r.b.p_2;
import q.r.c.i;

public final class RetryFailureHandler extends i implements p_2<String, Integer, m_2> {
    public RetryFailureHandler(HomeViewModel homeViewModel) {
        super(2, homeViewModel, HomeViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public Object b(Object obj, Object obj2) {
        String str = (String) obj;
        // Used by HomeReloadAction; forwards the message and unboxed code unchanged, as
        // HomeFailureHandler does.
        int intValue = ((Number) obj2).intValue();
        ((HomeViewModel) this.b_3).handleErrorCode(str, intValue);
        return m_2.a;
    }
}
