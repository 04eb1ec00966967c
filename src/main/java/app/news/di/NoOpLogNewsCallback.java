/*
 * A shared success callback that takes a status result and returns Unit without reading it.
 * logAdsPreload uses it so that the log's outcome is ignored.
 */
package app.news.di;

import app.allstatus.AllStatusDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLogNewsCallback extends Lambda<Unit> implements Function1<AllStatusDao, Unit> {
    public static final NoOpLogNewsCallback INSTANCE = new NoOpLogNewsCallback();

    public NoOpLogNewsCallback() {
        super(1);
    }

    @Override
    public Unit invoke(AllStatusDao allStatusDao) {
        return Unit.INSTANCE;
    }
}
