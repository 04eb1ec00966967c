package app.ui.base;

import app.util.ext.Result;
import kotlin.coroutines.Continuation;

/**
 * Use case that takes one parameter P and produces a Result of R.
 */
public abstract class AsyncUseCase<P, R> {
    public abstract Object execute(P param, Continuation<? super Result<R>> continuation);
}
