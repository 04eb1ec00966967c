/*
 * Wraps the exchange API for point exchange, ticket prices and purchases, ad-watch pages and
 * permission checks, redeem codes, and combined point and ticket data, turning each service reply
 * into a Result through toResponse. Each method makes one suspend call with a freshly built
 * AuthHeaderMap, and the class keeps nothing but the service, so the calls do not depend on each
 * other or on their order. Read methods send an empty ApiRequest, while write and check methods
 * pass the caller's request map straight through.
 */
package app.remote.repository

import app.network.api.ExchangeApi
import app.point.dao.PointWithTicketDao
import app.redeem.dao.RedeemCodeDao
import app.request.purchase.BuyTicketMap
import app.request.purchase.PointExchangeMap
import app.request.purchase.RedeemCodeMap
import app.request.purchase.SylaRioPermissionMap
import app.ticket.buy.dao.TicketBuyAllDao
import app.ticket.buy.dao.TicketBuyStatusDao
import app.sylario.SylaRioAllDao
import app.sylario.SylaRioPermissionDao
import app.ui.base.ApiRequest
import app.util.ext.Result
import app.util.ext.toResponse
import header.AuthHeaderMap
import j.a.a.c.b.pointexchange.PointExchangeAllDao
import j.a.a.c.b.pointexchange.PointExchangeStatusDao

class TicketRepository(private val service: ExchangeApi) {

    suspend fun getPointExchange(): Result<PointExchangeAllDao> {
        return service.listExchangePoints(ApiRequest(), AuthHeaderMap()).toResponse()
    }

    /**
     * This returns only a PointExchangeStatusDao, so data already loaded with getPointExchange is
     * not updated by this call.
     */
    suspend fun setPointExchange(request: PointExchangeMap): Result<PointExchangeStatusDao> {
        return service.exchangePoint(request, AuthHeaderMap()).toResponse()
    }

    suspend fun getTicketBuy(): Result<TicketBuyAllDao> {
        return service.listTicketPrice(ApiRequest(), AuthHeaderMap()).toResponse()
    }

    suspend fun setTicketBuy(request: BuyTicketMap): Result<TicketBuyStatusDao> {
        return service.buyTicket(request, AuthHeaderMap()).toResponse()
    }

    suspend fun getSylaRio(): Result<SylaRioAllDao> {
        // The SylaRio data comes from the pageAdWatch endpoint, and checkSylaRio below asks the
        // same API for permission.
        return service.pageAdWatch(ApiRequest(), AuthHeaderMap()).toResponse()
    }

    suspend fun checkSylaRio(request: SylaRioPermissionMap): Result<SylaRioPermissionDao> {
        return service.checkAdWatchPermission(request, AuthHeaderMap()).toResponse()
    }

    suspend fun setRedeemCode(request: RedeemCodeMap): Result<RedeemCodeDao> {
        return service.redeemCode(request, AuthHeaderMap()).toResponse()
    }

    suspend fun getPointWithTicket(): Result<PointWithTicketDao> {
        return service.getPointAndTicket(ApiRequest(), AuthHeaderMap()).toResponse()
    }
}
