/*
 * Fetches a page of fan topics from the profile repository and turns it into a page item for a
 * list. Each remote topic is copied field by field into a FansTopicItem. The items are then placed
 * in a BaseItem list whose layout depends on the page number, together with the next-page and page
 * values. The result is null when the response has no data, and it is handed to mapResponse with
 * the original response.
 */
package app.cache.usecase.tag

import fans.FansTopicItem
import fans.FansTopicPageItem
import app.remote.repository.ProfileRepository
import app.request.page.PageMap
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem
import app.model.base.FooterItem
import app.util.ext.Result
import app.util.ext.mapResponse

class GetFansTopicUseCase(private val repository: ProfileRepository) :
    AsyncUseCase<PageMap, FansTopicPageItem>() {
    override suspend fun execute(params: PageMap): Result<FansTopicPageItem> {
        val response = repository.getFansTopic(params)
        val result =
            response.data?.let {
                val items = it.lists.map { topics ->
                    FansTopicItem(
                        topics.icon,
                        topics.campaignId,
                        topics.imageCover,
                        topics.award,
                        topics.title,
                        topics.subTitle,
                        topics.subTitleColor
                    )
                }.toMutableList()

                // The first pages start with a footer item before the topics
                val newItems = mutableListOf<BaseItem>().apply {
                    // On pages 1 and 2 an empty topic list gives an empty item list with no
                    // footer. For example, page 2 with 5 topics gives 6 items, while page 3 with 5
                    // topics gives 5.
                    if (it.page <= 2) {
                        if (items.isNotEmpty()) {
                            add(FooterItem.INSTANCE)
                            addAll(items)
                        }
                    } else addAll(items)
                }
                FansTopicPageItem(newItems, it.nextPage, it.page)
            }
        return response.mapResponse(result)
    }
}
