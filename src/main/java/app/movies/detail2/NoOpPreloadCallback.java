/*
 * Success callback for the ad-preload log in logAdsPreload that ignores its AllStatusDao result;
 * the stateless shared instance is reused for every call.
 */
package app.movies.detail2;

import app.allstatus.AllStatusDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpPreloadCallback extends Lambda<Unit> implements Function1<AllStatusDao, Unit> {
    public static final NoOpPreloadCallback instance = new NoOpPreloadCallback();

    public NoOpPreloadCallback() {
        super(1);
    }

    @Override
    public Unit invoke(AllStatusDao it) {
        return Unit.INSTANCE;
    }
}
