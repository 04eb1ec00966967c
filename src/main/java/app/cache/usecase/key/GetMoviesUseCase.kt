/*
 * Fetches the movie tabs from the repository and maps each entry to a PageItem with toTabItem,
 * keeping list order; null response data yields a null list.
 */
package app.cache.usecase.key

import app.movies.page.PageItem
import app.movies.page.toTabItem
import app.remote.repository.MoviesRepository
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse

class GetMoviesUseCase(private val repository: MoviesRepository)
    : AsyncUseCase<Unit,List<PageItem>?>() {

    override suspend fun execute(parameters: Unit): Result<List<PageItem>?> {
        val result = repository.getMovies()
        return mapResponse(result, result.data?.let { list ->
            list.map { it.toTabItem() }.toMutableList()
        })
    }
}
