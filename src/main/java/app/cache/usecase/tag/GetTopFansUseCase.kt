/*
 * Fetches one page of top fans for a campaign and copies each entry into a FansItem. It then
 * builds a FansPageItem from the title bar, the campaign title, the arranged item list and the
 * paging values. The list layout depends on the page number in the same way as in
 * GetFansTopicUseCase. The result is null when the response has no data, and it is passed to
 * mapResponse with the response.
 */
package app.cache.usecase.tag

import fans.FansItem
import fans.FansPageItem
import app.remote.repository.ProfileRepository
import app.request.page.CampaignPageMap
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem
import app.model.base.HeaderNameItem
import app.util.ext.Result
import app.util.ext.mapResponse

class GetTopFansUseCase(private val repository: ProfileRepository) :
    AsyncUseCase<CampaignPageMap, FansPageItem>() {
    override suspend fun execute(params: CampaignPageMap): Result<FansPageItem> {
        val response = repository.getTopFans(params)
        val result =
            response.data?.let {
                val items = it.lists.map { fans ->
                    FansItem(
                        fans.number,
                        fans.icon,
                        fans.name,
                        fans.profileImage,
                        fans.ticket
                    )
                }.toMutableList()

                // The first pages start with a header carrying the campaign title
                val newItems = mutableListOf<BaseItem>().apply {
                    // Pages 1 and 2 with no fans give an empty list with no header. For example,
                    // page 1 with 3 fans gives a header plus 3 items, while page 4 with 3 fans
                    // gives only the 3 items.
                    if (it.page <= 2) {
                        if (items.isNotEmpty()) {
                            add(HeaderNameItem(it.campaignTitle))
                            addAll(items)
                        }
                    } else addAll(items)
                }

                FansPageItem(it.titleBar, it.campaignTitle, newItems, it.nextPage, it.page)
            }
        return response.mapResponse(result)
    }
}
