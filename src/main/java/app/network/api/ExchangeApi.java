/*
 * Declares the calls behind ad watching, ticket prices and purchase, point and ticket balances,
 * point exchange and code redemption. Each is a form POST with the caller's auth headers and a
 * Continuation, so Kotlin sees it as a suspend function returning the raw Response. Listing and
 * balance calls send the shared ApiRequest fields. Calls that act on one item send a dedicated map
 * such as BuyTicketMap, PointExchangeMap or RedeemCodeMap.
 */
package app.network.api;

import app.ui.base.ApiRequest;
import app.point.dao.PointWithTicketDao;
import j.a.a.c.b.pointexchange.PointExchangeAllDao;
import j.a.a.c.b.pointexchange.PointExchangeStatusDao;
import app.redeem.dao.RedeemCodeDao;
import app.sylario.SylaRioAllDao;
import app.sylario.SylaRioPermissionDao;
import app.ticket.buy.dao.TicketBuyAllDao;
import app.ticket.buy.dao.TicketBuyStatusDao;
import app.request.purchase.BuyTicketMap;
import app.request.purchase.PointExchangeMap;
import app.request.purchase.RedeemCodeMap;
import app.request.purchase.SylaRioPermissionMap;
import header.AuthHeaderMap;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The interface holds no state. A Retrofit instance builds its implementation and sets the base
 * URL that every relative path here is joined to. Each method returns Response rather than the
 * bare body, so an HTTP error status does not throw. Callers must check isSuccessful before using
 * the body, which can be null.
 */
public interface ExchangeApi {
    /**
     * Trang xem quảng cáo.
     */
    @POST("page_ad_watch")
    @FormUrlEncoded
    Object pageAdWatch(@FieldMap ApiRequest fields,
                       @HeaderMap AuthHeaderMap header,
                       Continuation<? super Response<SylaRioAllDao>> continuation);

    /**
     * Kiểm tra quyền xem quảng cáo.
     */
    @POST("ad_watch/check_permission")
    @FormUrlEncoded
    Object checkAdWatchPermission(@FieldMap SylaRioPermissionMap fields,
                                  @HeaderMap AuthHeaderMap header,
                                  Continuation<? super Response<SylaRioPermissionDao>> continuation);

    /**
     * Danh sách bảng giá vé.
     */
    @POST("list_ticket_price")
    @FormUrlEncoded
    Object listTicketPrice(@FieldMap ApiRequest fields,
                           @HeaderMap AuthHeaderMap header,
                           Continuation<? super Response<TicketBuyAllDao>> continuation);

    /**
     * Mua vé.
     */
    @POST("buy_ticket")
    @FormUrlEncoded
    Object buyTicket(@FieldMap BuyTicketMap fields,
                     @HeaderMap AuthHeaderMap header,
                     Continuation<? super Response<TicketBuyStatusDao>> continuation);

    /**
     * Lấy điểm và vé của user.
     */
    @POST("get_point_and_ticket")
    @FormUrlEncoded
    Object getPointAndTicket(@FieldMap ApiRequest fields,
                             @HeaderMap AuthHeaderMap header,
                             Continuation<? super Response<PointWithTicketDao>> continuation);

    /**
     * Đổi điểm.
     */
    @POST("exchange_point")
    @FormUrlEncoded
    Object exchangePoint(@FieldMap PointExchangeMap fields,
                         @HeaderMap AuthHeaderMap header,
                         Continuation<? super Response<PointExchangeStatusDao>> continuation);

    /**
     * Danh sách đổi điểm.
     */
    @POST("list_exchange_point")
    @FormUrlEncoded
    Object listExchangePoints(@FieldMap ApiRequest fields,
                              @HeaderMap AuthHeaderMap header,
                              Continuation<? super Response<PointExchangeAllDao>> continuation);

    /**
     * Đổi mã.
     */
    @POST("redeem_code")
    @FormUrlEncoded
    Object redeemCode(@FieldMap RedeemCodeMap fields,
                      @HeaderMap AuthHeaderMap header,
                      Continuation<? super Response<RedeemCodeDao>> continuation);
}
