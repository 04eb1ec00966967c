/*
 * Runs an AsyncUseCase on the IO dispatcher and returns its Result. If the use case throws an
 * Exception, it returns a Result.Error with the message and a code: 300 for an unknown host, 400
 * for a timeout or a refused connection, and 100 otherwise.
 */
package app.coroutine

import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.logDebug
import app.util.ext.logError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AsyncScopeCoroutine<P>(private val block: AsyncUseCase<P, Any?>, private val input: P) {
  suspend fun execute(): Result<Any?> {
    return withContext(Dispatchers.IO) {
      try {
        return@withContext block.execute(input)
      } catch (e: UnknownHostException) {
        e.message?.let { logError(it) }
        return@withContext Result.Error(e.message, 300)
      } catch (e: SocketTimeoutException) {
        e.message?.let { logError(it) }
        return@withContext Result.Error(e.message, 400)
      } catch (e: ConnectException) {
        e.message?.let { logError(it) }
        return@withContext Result.Error(e.message, 400)
      } catch (e: Exception) {
        e.message?.let { logDebug(it) }
        return@withContext Result.Error(e.message, 100)
      }
    }
  }
}
