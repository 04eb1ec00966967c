package app.ui.base;

import android.content.Intent;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Replaces all existing flags, so the launched activity starts a fresh task and earlier ones are
 * cleared.
 */
public final class ActivityIntentSetter extends k_2 implements l<Intent, m_2> {
    public static final ActivityIntentSetter INSTANCE = new ActivityIntentSetter();

    public ActivityIntentSetter() {
        super(1);
    }

    @Override
    public final m_2 e(Intent receiver) {
        j_2.e(receiver, "$receiver");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        receiver.setFlags(0x10008000);
        return m_2.a;
    }
}
