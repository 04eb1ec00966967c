/*
 * Runs one use-case call on Dispatchers.IO and hands its outcome back on Dispatchers.Main. invoke
 * executes the service with the stored argument, turns any thrown Exception into a Result.Error
 * with a numeric code, then passes that result and both callbacks to its dispatch method on the
 * main thread.
 */
package app.coroutine

import app.ui.base.AsyncUseCase
import app.util.ext.Result
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchScopeBlock(
    private val service: AsyncUseCase<Any?, Any?>,
    private val argument: Any?,
    private val callback: (Any?) -> Unit,
    private val handler: (Any?, Any?) -> Unit
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Network failures are mapped to error codes: 300 unknown host, 400 timeout/connect, 100 anything else
            val result: Result<Any?> = try {
                service.execute(argument)
            } catch (ex: UnknownHostException) {
                Result.Error(ex.message, 300)
            } catch (ex: SocketTimeoutException) {
                Result.Error(ex.message, 400)
            } catch (ex: ConnectException) {
                Result.Error(ex.message, 400)
            } catch (ex: Exception) {
                Result.Error(ex.message, 100)
            }
            // Because the last catch takes any Exception, a Result always reaches this switch back
            // to the main thread.
            withContext(Dispatchers.Main) {
                result.dispatch(callback, handler)
            }
        }
    }

}
