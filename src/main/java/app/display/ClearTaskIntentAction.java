package app.display;

import android.content.Intent;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

public final class ClearTaskIntentAction extends k_2 implements l<Intent, m_2> {
    public static final ClearTaskIntentAction INSTANCE = new ClearTaskIntentAction();

    public ClearTaskIntentAction() {
        super(1);
    }

    @Override
    public m_2 e(Intent intent) {
        j_2.e(intent, "$receiver");
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(268468224);
        return m_2.a;
    }
}
