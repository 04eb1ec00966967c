/*
 * Runs the use case on the caller's own coroutine context, with no dispatcher switch, and maps
 * exceptions to Result.Error codes the same way AsyncScopeCoroutine does.
 */
package app.coroutine

import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.logDebug
import app.util.ext.logError
import kotlinx.coroutines.CoroutineScope
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ContextScopeCoroutine<T>(private val block: AsyncUseCase<T, Any?>, private val input: T) {
    /**
     * As a member extension, it can only be called with an instance and a CoroutineScope receiver
     * both in scope. The body never uses that scope.
     */
    suspend fun CoroutineScope.execute(): Result<Any?> {
        return try {
            block.execute(input)
        } catch (e: UnknownHostException) {
            e.message?.let { logError(it) }
            Result.Error(e.message, 300)
        } catch (e: SocketTimeoutException) {
            e.message?.let { logError(it) }
            Result.Error(e.message, 400)
        } catch (e: ConnectException) {
            e.message?.let { logError(it) }
            Result.Error(e.message, 400)
        } catch (e: Exception) {
            e.message?.let { logDebug(it) }
            Result.Error(e.message, 100)
        }
    }
}
