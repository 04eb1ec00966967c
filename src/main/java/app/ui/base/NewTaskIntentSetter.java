/*
 * Lambda that prepares an Intent before launch. invoke replaces any flags already set, so the
 * launched activity starts a fresh task and the activities previously in that task are finished.
 */
package app.ui.base;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewTaskIntentSetter extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final NewTaskIntentSetter INSTANCE = new NewTaskIntentSetter();

    public NewTaskIntentSetter() {
        super(1);
    }

    @Override
    public final Unit invoke(Intent receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        receiver.setFlags(0x10008000);
        return Unit.INSTANCE;
    }
}
