// Two-argument forms of mapResponse and combineResponses that the news use cases in this package call.
package app.cache.usecase.session

import app.util.ext.Result
import app.util.ext.combineResponses
import app.util.ext.mapResponse

fun <T, R> mapResponse(result: Result<T>, data: R?): Result<R> = result.mapResponse(data)

fun <T> combineResponses(results: Pair<Result<*>, Result<*>>, data: T): Result<T> = results.combineResponses(data)
