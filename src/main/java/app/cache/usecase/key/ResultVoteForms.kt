// Two-argument form of mapResponse that the movie use cases in this package call.
package app.cache.usecase.key

import app.util.ext.Result
import app.util.ext.mapResponse

fun <T, R> mapResponse(result: Result<T>, data: R?): Result<R> = result.mapResponse(data)
