/*
 * Wraps a single movie id as a one-entry request map under the key "movie_id". The id is also kept
 * in a public field that equals, hashCode and toString read. Equality and the hash depend only on
 * that field, with null hashing to 0.
 */
package app.request.movie;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogMoviesMap extends ApiRequest {
    public String movieId;

    // Null-checks a constructor argument before it is passed to the super call.
    private static String checked(String value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LogMoviesMap) {
                if (Intrinsics.areEqual(this.movieId, ((LogMoviesMap) object).movieId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String movieId = this.movieId;
        return movieId != null ? movieId.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LogMoviesMap(movieId=");
        sb.append(this.movieId);
        sb.append(")");
        return sb.toString();
    }

    public LogMoviesMap(String movieId) {
        // A null id throws from the check before the map is built, and the class has no
        // no-argument constructor to fall back on.
        super(MapsKt.hashMapOf(new Pair("movie_id", checked(movieId, "movieId"))));
        this.movieId = movieId;
    }
}
