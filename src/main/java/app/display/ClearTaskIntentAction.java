/*
 * Stateless singleton that prepares an Intent by overwriting its flags with one fixed value.
 */
package app.display;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearTaskIntentAction extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final ClearTaskIntentAction INSTANCE = new ClearTaskIntentAction();

    public ClearTaskIntentAction() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        // setFlags replaces every flag set earlier on this intent rather than adding to them.
        intent.setFlags(268468224);
        return Unit.INSTANCE;
    }
}
