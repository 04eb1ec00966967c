/*
 * Shared function that prepares an Intent to launch an activity as the root of a new task,
 * clearing any task it would join.
 */
package app.notification;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IntentFlagsSetter extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final IntentFlagsSetter INSTANCE = new IntentFlagsSetter();

    public IntentFlagsSetter() {
        super(1);
    }

    @Override
    public Unit invoke(@NotNull Intent receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // setFlags replaces any flags already on the Intent rather than adding to them.
        receiver.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return Unit.INSTANCE;
    }

}
