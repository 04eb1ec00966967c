/*
 * Loads history sorted by character and rebuilds it as a HistorySortDateItem, unlike the
 * date-sorted case, without inserting any date headers.
 */
package app.cache.usecase.tag

import app.history.model.HistorySortDateItem
import app.remote.repository.ProfileRepository
import app.request.page.SortedPageMap
import app.ui.base.AsyncUseCase
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toDetailItems

class GetHistorySortCharacterUseCase(private val repository: ProfileRepository) :
    AsyncUseCase<SortedPageMap, HistorySortDateItem>() {

    override suspend fun execute(params: SortedPageMap): Result<HistorySortDateItem> {
        val resp = repository.getHistorySortCharacter(params)

        val result: HistorySortDateItem? = resp.data?.let {
            // Status, message, ordering, paging and lastDate are copied as received, and only the
            // raw list is converted through toDetailItems.
            with(it) { HistorySortDateItem(statusError, messageError, orderBy, lists.toDetailItems(), nextPage, page, lastDate) }
        }

        return resp.mapResponse(result)
    }
}
