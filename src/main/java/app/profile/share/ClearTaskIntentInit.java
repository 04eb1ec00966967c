/*
 * Shared, stateless intent initializer that sets CLEAR_TOP together with SINGLE_TOP. Starting the
 * intent then reuses an existing instance of the target activity and removes the activities above
 * it, instead of stacking a new copy.
 */
package app.profile.share;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearTaskIntentInit extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final ClearTaskIntentInit INSTANCE = new ClearTaskIntentInit();

    public ClearTaskIntentInit() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        // setFlags replaces rather than adds, so any flags already on the intent are dropped.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return Unit.INSTANCE;
    }
}
