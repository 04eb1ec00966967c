/*
 * Provides a stateless lambda, shared through INSTANCE, that configures a received intent. Its
 * setFlags call replaces any flags the intent already had rather than adding to them.
 */
package app.login.facebook;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentFlagsSetter extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final static IntentFlagsSetter INSTANCE = new IntentFlagsSetter();

    public IntentFlagsSetter() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(603979776);
        return Unit.INSTANCE;
    }
}
