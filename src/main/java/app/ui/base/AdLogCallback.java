/*
 * A no-op success callback for the ad log use case. It ignores the returned status, returns Unit,
 * and is shared through its single INSTANCE.
 */
package app.ui.base;

import app.allstatus.AllStatusDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdLogCallback extends Lambda<Unit> implements Function1<AllStatusDao, Unit> {
    public static final AdLogCallback INSTANCE = new AdLogCallback();

    @Override
    public Unit invoke(AllStatusDao status) {
        return Unit.INSTANCE;
    }

    public AdLogCallback() {
        super(1);
    }
}
