/*
 * Base for a suspending operation that maps one parameter to a Result.
 */
package app.ui.base

import app.util.ext.Result

abstract class AsyncUseCase<P, R> {
    abstract suspend fun execute(param: P): Result<R>
}
