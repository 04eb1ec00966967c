/*
 * Checks access to an exclusive news article and builds screen data from the response: the first
 * content block as a video item, paired with a NewsDetailExclusiveItem holding the dialog flag, an
 * optional dialog view, content items, id, tags and share URL.
 */
package app.cache.usecase.session

import app.news.detail.NewsContentVideo
import app.news.exclusive.NewsDetailExclusiveItem
import app.remote.repository.NewsRepository
import app.request.news.NewsIdMap
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem
import app.util.ext.Result
import app.util.ext.mapResponse
import app.util.ext.toItemsDefault
import app.util.ext.toVideoItem
import vote.items.TicketCenterItem
import vote.items.UsePointItem

class GetNewsDetailExclusiveUseCase(private val repository: NewsRepository)
    : AsyncUseCase<NewsIdMap, Pair<NewsContentVideo?, NewsDetailExclusiveItem>?>() {

    override suspend fun execute(parameters: NewsIdMap): Result<Pair<NewsContentVideo?, NewsDetailExclusiveItem>?> {
        val result = repository.checkExclusivePermission(parameters)
        return mapResponse(result, result.data?.let {
            // With no content blocks, firstOrNull passes null to toVideoItem.
            val videoContent = it.contents.firstOrNull().toVideoItem()
            var view: BaseItem? = null
            // Only "ticket_center" and "use_point" create a dialog view; any other dialogType
            // leaves it null.
            when (it.dialogType) {
                "ticket_center" -> {
                    view = TicketCenterItem(it.message)
                }
                "use_point" -> {
                    view = UsePointItem(it.message, it.buttonConfirmTitle)
                }
            }

            // All blocks go to toItemsDefault, including the first one used above for the video.
            val contents = it.contents.toItemsDefault()
            val data = NewsDetailExclusiveItem(it.showDialog, view, contents, it.newsId, it.tags, it.shareUrl)
            videoContent to data
        })
    }
}
