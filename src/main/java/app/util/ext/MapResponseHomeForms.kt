// Lambda form of mapResponse that the Kotlin home and event use cases use.
package app.util.ext

/**
 * On success the data, possibly null, is passed through transform; on failure only the message and
 * code are carried over and transform is not called.
 */
fun <T, R> Result<T>.mapResponse(transform: (T?) -> R?): Result<R> {
    return when (this.isSuccess) {
        true -> Result.Success(transform(this.data))
        false -> Result.Error(this.message, this.code)
    }
}
