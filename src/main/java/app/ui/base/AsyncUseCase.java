package app.ui.base;

import app.util.ext.Result;
import q.p.d;

/**
 * Use case that takes one parameter P and produces a Result of R.
 */
public abstract class AsyncUseCase<P, R> {
    public abstract Object execute(P param, d<? super Result<R>> continuation);
}
