/*
 * Success callback for the movie view log that ignores its AllStatusDao result; it holds no state,
 * so the single shared instance is reused.
 */
package app.movies.detail2;

import app.allstatus.AllStatusDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpMovieCallback extends Lambda<Unit> implements Function1<AllStatusDao, Unit> {
    public static final NoOpMovieCallback instance = new NoOpMovieCallback();

    public NoOpMovieCallback() {
        super(1);
    }

    @Override
    public Unit invoke(AllStatusDao it) {
        return Unit.INSTANCE;
    }
}
