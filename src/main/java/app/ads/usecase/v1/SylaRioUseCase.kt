/*
 * Fetches the tabbed ad-watch response and builds one SylaRioTabItem per tab entry, each carrying
 * the tab's fields and its own display list. The tabs are wrapped in a SylaRioAllItem, and
 * mapResponse receives that result, or null when the response has no data.
 */
package app.ads.usecase.v1

import app.remote.repository.TicketRepository
import app.sylario.SylaRioAllItem
import app.sylario.SylaRioHeaderItem
import app.sylario.SylaRioItem
import app.sylario.SylaRioTabItem
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem2
import app.util.ext.Result
import app.util.ext.mapResponse

class SylaRioUseCase constructor(private val repository: TicketRepository) :
    AsyncUseCase<Unit, SylaRioAllItem>() {
    override suspend fun execute(param: Unit): Result<SylaRioAllItem> {
        val responseBase = repository.getSylaRio()
        // The outer `lists` here belongs to the response data. The inner `lists` further down is a
        // separate local inside each tab's block.
        val data = responseBase.data?.run {
            val tab = lists.map {
                SylaRioTabItem(
                    it.tabType,
                    it.tabId,
                    it.tabTitle,
                    it.tabSubTitle,
                    it.tabCountAdWatch,
                    it.tabMaxAdWatch,
                    run {
                        // Builds this tab's list: the header first, then one SylaRioItem per
                        // tabData entry. Here `it` is the current tab entry, not the response.
                        val dataItem = mutableListOf<BaseItem2>()
                        // The header repeats the tab's type, subtitle and ad watch count and max,
                        // so the counts appear both on the tab and at the top of its list.
                        val header = SylaRioHeaderItem(
                            it.tabType,
                            it.tabSubTitle,
                            it.tabCountAdWatch,
                            it.tabMaxAdWatch
                        )
                        dataItem.add(header)

                        // The lambda parameter is named data, shadowing the outer val being
                        // defined; inside, it is one tabData entry.
                        val lists = it.tabData.map { data ->
                            SylaRioItem(
                                data.type,
                                data.adId,
                                data.adUnitId,
                                data.point,
                                data.title,
                                data.imageCover,
                                data.isStatusAdWatch,
                                data.buttonTitle
                            )
                        }.toList()
                        dataItem.addAll(lists)

                        dataItem
                    }
                )
            }.toList()

            // Tabs keep response order; an empty tab list gives a SylaRioAllItem with no tabs, and
            // an empty tabData gives a tab whose list holds only the header.
            SylaRioAllItem(tab)
        }
        return responseBase.mapResponse(data)
    }
}
