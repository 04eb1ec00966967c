/*
 * Fetches the next page of a movies tab from the repository and rebuilds the response as a PageDao
 * so toTabItem can turn it into a PageItem.
 */
package app.cache.usecase.key

import app.movies.page.PageDao
import app.movies.page.PageItem
import app.movies.page.toTabItem
import app.remote.repository.MoviesRepository
import app.request.movie.MoviesLoadMoreMap
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse

class GetMoviesLoadMoreUseCase(private val repository: MoviesRepository)
    : AsyncUseCase<MoviesLoadMoreMap, PageItem?>() {

    override suspend fun execute(parameters: MoviesLoadMoreMap): Result<PageItem?> {
        val result = repository.getMoviesLoadMore(parameters)
        return mapResponse(result, result.data?.let {
            // Fields are passed in PageDao's constructor order; null response data yields a null
            // item.
            PageDao(it.tabType, it.tabId, it.tabTitle, it.tabBanner, it.tabAds, it.tabData, it.tabDataAll, it.isNextPage, it.page)
        }?.toTabItem())
    }
}
