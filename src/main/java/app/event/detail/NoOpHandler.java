/*
 * Shared success callback that accepts an AllStatusDao and discards it; EventHandler passes it
 * when launching the event log call.
 */
package app.event.detail;

import app.allstatus.AllStatusDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Success callback that ignores the result.
public final class NoOpHandler extends Lambda<Unit> implements Function1<AllStatusDao, Unit> {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    public static final NoOpHandler instance = new NoOpHandler();

    public NoOpHandler() {
        super(1);
    }

    @Override
    public Unit invoke(AllStatusDao p1) {
        return Unit.INSTANCE;
    }
}
