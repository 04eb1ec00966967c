package app.login.facebook;

import android.content.Intent;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Shared stateless instance. setFlags replaces any flags already on the intent instead of adding
 * to them.
 */
public final class IntentFlagsSetter extends k_2 implements l<Intent, m_2> {
    public final static IntentFlagsSetter INSTANCE = new IntentFlagsSetter();

    public IntentFlagsSetter() {
        super(1);
    }

    @Override
    public m_2 e(Intent intent) {
        j_2.e(intent, "$receiver");
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(603979776);
        return m_2.a;
    }
}
