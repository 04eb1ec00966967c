/*
 * Fetches the point exchange response and turns it into one display list: a header holding the
 * point and ticket totals, then one ticket item per exchange entry, all wrapped with those totals
 * and passed to mapResponse.
 */
package app.ads.usecase.v1

import app.remote.repository.TicketRepository
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem2
import app.util.ext.Result
import app.util.ext.mapResponse
import j.a.a.c.b.pointexchange.PointExchangeAllItem
import j.a.a.c.b.pointexchange.PointExchangeHeaderItem
import j.a.a.c.b.pointexchange.PointExchangeTicketItem

class PointExchangeUseCase constructor(private val repository: TicketRepository) :
    AsyncUseCase<Unit, PointExchangeAllItem>() {
    override suspend fun execute(param: Unit): Result<PointExchangeAllItem> {
        val responseBase = repository.getPointExchange()
        // With no data in the response the block is skipped, and null goes to mapResponse.
        val data = responseBase.data?.run {
            val dataItem = mutableListOf<BaseItem2>()
            val header = PointExchangeHeaderItem(point, ticket)
            dataItem.add(header)
            // Entries keep the order the response gives them, after the single header.
            val lists = lists.map {
                PointExchangeTicketItem(it.exchangePointId, it.point, it.ticket)
            }.toList()
            dataItem.addAll(lists)

            PointExchangeAllItem(point, ticket, dataItem)
        }
        return responseBase.mapResponse(data)
    }
}
