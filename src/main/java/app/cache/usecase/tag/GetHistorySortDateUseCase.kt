/*
 * Loads history sorted by date and flattens its grouped response into one list of date headers,
 * each followed by its detail items. The list is wrapped in a HistorySortDateItem with the
 * server's paging and lastDate fields. The caller's params.lastDate links this page to the page
 * before it.
 */
package app.cache.usecase.tag

import app.history.model.HistoryDateItem
import app.history.model.HistorySortDateItem
import app.remote.repository.ProfileRepository
import app.request.page.SortedPageMap
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem2
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toDetailItems

class GetHistorySortDateUseCase(private val repository: ProfileRepository) :
    AsyncUseCase<SortedPageMap, HistorySortDateItem>() {

    override suspend fun execute(params: SortedPageMap): Result<HistorySortDateItem> {
        val resp = repository.getHistorySortDate(params)

        val result: HistorySortDateItem? = resp.data?.let {
            val previousDate = params.lastDate
            with(it) {
                val newLists = mutableListOf<BaseItem2>()

                // Groups with empty data add neither a header nor items; map is used only for its
                // side effects and its returned list is discarded.
                lists.map {
                    if (it.data.isNotEmpty()) {
                        // A date header is only added when the date differs from the previous page's last date
                        val isHaveDate = previousDate != it.date
                        if (isHaveDate) {
                            newLists.add(HistoryDateItem(
                                it.date,
                                it.title
                            ))
                        }
                        newLists.addAll(it.data.toDetailItems())
                    }
                }

                HistorySortDateItem(statusError, messageError, orderBy, newLists, nextPage, page, lastDate)
            }
        }
        return resp.mapResponse(result)
    }
}
