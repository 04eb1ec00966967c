/*
 * Fetches the ticket purchase options and builds a display list of one header with the point and
 * ticket totals followed by one TicketBuyItem per product. It returns them with the totals through
 * mapResponse.
 */
package app.ads.usecase.v1

import app.remote.repository.TicketRepository
import app.ticket.buy.dao.TicketBuyItem
import app.ticket.buy.dao.TicketPlayAllItem
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem2
import app.util.ext.Result
import app.util.ext.mapResponse
import j.a.a.c.b.pointexchange.PointExchangeHeaderItem

class TicketBuyUseCase constructor(private val repository: TicketRepository) :
    AsyncUseCase<Unit, TicketPlayAllItem>() {
    override suspend fun execute(param: Unit): Result<TicketPlayAllItem> {
        val responseBase = repository.getTicketBuy()
        val data = responseBase.data?.run {
            val dataItem = mutableListOf<BaseItem2>()
            // The header type comes from the point exchange package, so both screens share the
            // same header item.
            val header = PointExchangeHeaderItem(point, ticket)
            dataItem.add(header)
            val lists = lists.map {
                // Each item keeps product id, price id, price and ticket count from its entry, in
                // response order.
                TicketBuyItem(it.productId, it.ticketPriceId, it.price, it.ticket)
            }.toList()
            dataItem.addAll(lists)

            TicketPlayAllItem(point, ticket, dataItem)
        }
        return responseBase.mapResponse(data)
    }
}
