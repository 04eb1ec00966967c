// Suspend forms of the Retrofit service methods, which the tree declares in Java continuation-passing
// style (a trailing Continuation parameter); the Kotlin repositories call them as suspend functions.
package app.remote.repository

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ads.AdsMap
import ads.AdsPreloadMap
import ads.LogAdsMap
import app.account.model.CheckLoginDao
import app.account.model.ProfileDao
import app.account.model.ProfileDao2
import app.account.model.ResendEmailDao
import app.ads.model.AdPopupDao
import app.ads.model.AdsPreloadDao
import app.allstatus.AllStatusDao
import app.auth.model.LoginResponse
import app.data.mapper.LiveAnswerStatusDao
import app.data.mapper.LiveQuestionStatusDao
import app.event.dao.EventTabDao
import app.event.dao.EventTabMoreDao
import app.game.dao.EventGameDao
import app.game.dao.GameUrlUsePointDao
import app.history.model.HistorySortCharacterDao
import app.history.model.HistorySortDateDao
import app.home.HomeDao
import app.live.game.LiveGameActiveDao
import app.live.game.LiveGameTabDao
import app.live.game.LiveGameTabMoreDao
import app.live.game.detail.LiveGameDetailDao
import app.movies.detail.MovieDetailDao
import app.movies.page.MoviesPageMoreDao
import app.movies.page.PageDao
import app.network.api.AdsApi
import app.network.api.EventApi
import app.network.api.EventPageApi
import app.network.api.ExchangeApi
import app.network.api.HomeApi
import app.network.api.LiveGameApi
import app.network.api.LiveGameStaticApi
import app.network.api.MovieApi
import app.network.api.MovieListApi
import app.network.api.NewsApi
import app.network.api.NewsListApi
import app.network.api.RewardApi
import app.network.api.UserApi
import app.network.api.VoteApi
import app.news.detail.NewsDetailDao
import app.news.exclusive.ExclusivePermissionDao
import app.news.exclusive.ExclusiveUsePointDao
import app.news.exclusive.NewsExclusivePageDao
import app.news.model.NewsPageDao
import app.news.model.NewsTabMoreDao
import app.people.detail.PeopleDetailDao
import app.point.dao.PointWithTicketDao
import app.redeem.dao.RedeemCodeDao
import app.request.auth.LoginFacebookMap
import app.request.auth.LoginMap
import app.request.auth.RegisterMap
import app.request.movie.LogMoviesMap
import app.request.movie.MoviesLoadMoreMap
import app.request.news.LogNewsMap
import app.request.news.LogNewsPeopleMap
import app.request.news.NewsExclusiveMap
import app.request.news.NewsIdMap
import app.request.news.NewsLoadMoreMap
import app.request.page.CampaignPageMap
import app.request.page.PageMap
import app.request.page.ProfileUpdateMap
import app.request.page.SortedPageMap
import app.request.purchase.BuyTicketMap
import app.request.purchase.PointExchangeMap
import app.request.purchase.RedeemCodeMap
import app.request.purchase.SylaRioPermissionMap
import app.request.vote.CampaignVoteMap
import app.request.vote.SendVoteMap
import app.request.vote.VotePageMap
import app.reward.dao.RewardPageDao
import app.reward.dao2.RewardCouponDao
import app.reward.dao2.RewardDetailDao
import app.reward.model.CheckReceivePointResponse
import app.reward.model.ReceivePointResponse
import app.sylario.SylaRioAllDao
import app.sylario.SylaRioPermissionDao
import app.ticket.buy.dao.TicketBuyAllDao
import app.ticket.buy.dao.TicketBuyStatusDao
import app.ui.base.ApiRequest
import app.vote.campaign.CampaignPageDao
import app.vote.send.SendVoteDao
import app.vote.tab.VoteTabDao
import app.vote.tab.VoteTabMoreDao
import dailyLogin.DailyLoginEventMap
import event.EventIdMap
import event.EventLoadMoreMap
import event.dao.EventDetailDao
import fans.FansPageDao
import fans.FansTopicPageDao
import header.AuthHeaderMap
import j.a.a.c.b.pointexchange.PointExchangeAllDao
import j.a.a.c.b.pointexchange.PointExchangeStatusDao
import liveGame.LiveGameAnswerMap
import liveGame.LiveGameLoadMoreMap
import liveGame.LiveGameQuestionMap
import okhttp3.MultipartBody
import retrofit2.Response
import reward.RewardIdMap
import reward.RewardPageMap

/**
 * Every function in this file gets its result the same way. suspendCoroutineUninterceptedOrReturn
 * hands the caller's continuation to the Java service method as it. If that method returns
 * COROUTINE_SUSPENDED, the caller suspends until the continuation is resumed with the Response;
 * any other return value is the result at once. The trailing it is also what makes the call
 * resolve to the Java member: without it, the two-argument call would match this extension again
 * and call itself.
 */
suspend fun AdsApi.fetchAdsPopup(fields: AdsMap, header: AuthHeaderMap): Response<AdPopupDao> =
    suspendCoroutineUninterceptedOrReturn { fetchAdsPopup(fields, header, it) }

/**
 * The preload check sends AdsPreloadMap fields with the header map. As a Retrofit Response, an
 * HTTP error status comes back inside the returned value instead of being thrown, so callers must
 * check it themselves.
 */
suspend fun AdsApi.checkAdsPreloadPermission(fields: AdsPreloadMap, header: AuthHeaderMap): Response<AdsPreloadDao> =
    suspendCoroutineUninterceptedOrReturn { checkAdsPreloadPermission(fields, header, it) }

/**
 * The preload and popup view logs both send a LogAdsMap and both answer with the shared
 * AllStatusDao instead of a screen-specific type.
 */
suspend fun AdsApi.logAdsPreloadView(fields: LogAdsMap, header: AuthHeaderMap): Response<AllStatusDao> =
    suspendCoroutineUninterceptedOrReturn { logAdsPreloadView(fields, header, it) }

suspend fun AdsApi.logAdsPopupView(fields: LogAdsMap, header: AuthHeaderMap): Response<AllStatusDao> =
    suspendCoroutineUninterceptedOrReturn { logAdsPopupView(fields, header, it) }

/**
 * Paging events uses its own EventLoadMoreMap, while the three EventIdMap calls below send the
 * same map type and differ only in the endpoint and the response type.
 */
suspend fun EventApi.loadMoreEventPages(fields: EventLoadMoreMap, header: AuthHeaderMap): Response<EventTabMoreDao> =
    suspendCoroutineUninterceptedOrReturn { loadMoreEventPages(fields, header, it) }

suspend fun EventApi.logEventView(fields: EventIdMap, header: AuthHeaderMap): Response<AllStatusDao> =
    suspendCoroutineUninterceptedOrReturn { logEventView(fields, header, it) }

/**
 * getGameUrl and usePointGame take an identical EventIdMap: the first is read as an EventGameDao,
 * the second as a GameUrlUsePointDao, so the caller picks by the response it needs.
 */
suspend fun EventApi.getGameUrl(fields: EventIdMap, header: AuthHeaderMap): Response<EventGameDao> =
    suspendCoroutineUninterceptedOrReturn { getGameUrl(fields, header, it) }

suspend fun EventApi.usePointGame(fields: EventIdMap, header: AuthHeaderMap): Response<GameUrlUsePointDao> =
    suspendCoroutineUninterceptedOrReturn { usePointGame(fields, header, it) }

/**
 * The continuation is the Java method's only argument here, so this request carries neither fields
 * nor an AuthHeaderMap.
 */
suspend fun EventPageApi.getPageEvents(): Response<List<EventTabDao>> =
    suspendCoroutineUninterceptedOrReturn { getPageEvents(it) }

/**
 * The url string is passed through exactly as given; this wrapper builds nothing from it.
 */
suspend fun EventPageApi.getEventByUrl(url: String): Response<EventDetailDao> =
    suspendCoroutineUninterceptedOrReturn { getEventByUrl(url, it) }

/**
 * pageAdWatch, listTicketPrice, getPointAndTicket and listExchangePoints send only a plain
 * ApiRequest, while the permission check, buying, exchanging and redeeming each take their own map
 * type.
 */
suspend fun ExchangeApi.pageAdWatch(fields: ApiRequest, header: AuthHeaderMap): Response<SylaRioAllDao> =
    suspendCoroutineUninterceptedOrReturn { pageAdWatch(fields, header, it) }

suspend fun ExchangeApi.checkAdWatchPermission(fields: SylaRioPermissionMap, header: AuthHeaderMap): Response<SylaRioPermissionDao> =
    suspendCoroutineUninterceptedOrReturn { checkAdWatchPermission(fields, header, it) }

suspend fun ExchangeApi.listTicketPrice(fields: ApiRequest, header: AuthHeaderMap): Response<TicketBuyAllDao> =
    suspendCoroutineUninterceptedOrReturn { listTicketPrice(fields, header, it) }

/**
 * Buying answers with a TicketBuyStatusDao, a different type from the TicketBuyAllDao price list
 * read just above.
 */
suspend fun ExchangeApi.buyTicket(fields: BuyTicketMap, header: AuthHeaderMap): Response<TicketBuyStatusDao> =
    suspendCoroutineUninterceptedOrReturn { buyTicket(fields, header, it) }

suspend fun ExchangeApi.getPointAndTicket(fields: ApiRequest, header: AuthHeaderMap): Response<PointWithTicketDao> =
    suspendCoroutineUninterceptedOrReturn { getPointAndTicket(fields, header, it) }

/**
 * exchangePoint returns a PointExchangeStatusDao for one exchange, while listExchangePoints
 * returns the PointExchangeAllDao list.
 */
suspend fun ExchangeApi.exchangePoint(fields: PointExchangeMap, header: AuthHeaderMap): Response<PointExchangeStatusDao> =
    suspendCoroutineUninterceptedOrReturn { exchangePoint(fields, header, it) }

suspend fun ExchangeApi.listExchangePoints(fields: ApiRequest, header: AuthHeaderMap): Response<PointExchangeAllDao> =
    suspendCoroutineUninterceptedOrReturn { listExchangePoints(fields, header, it) }

suspend fun ExchangeApi.redeemCode(fields: RedeemCodeMap, header: AuthHeaderMap): Response<RedeemCodeDao> =
    suspendCoroutineUninterceptedOrReturn { redeemCode(fields, header, it) }

/**
 * HomeApi names its header parameter authHeader, but it is the same AuthHeaderMap type and goes in
 * the same position, just before the continuation, as in every other wrapper.
 */
suspend fun HomeApi.receivePoint(fields: DailyLoginEventMap, authHeader: AuthHeaderMap): Response<ReceivePointResponse> =
    suspendCoroutineUninterceptedOrReturn { receivePoint(fields, authHeader, it) }

suspend fun HomeApi.getHome(fields: ApiRequest, authHeader: AuthHeaderMap): Response<HomeDao> =
    suspendCoroutineUninterceptedOrReturn { getHome(fields, authHeader, it) }

suspend fun HomeApi.checkReceivePoint(fields: ApiRequest, authHeader: AuthHeaderMap): Response<CheckReceivePointResponse> =
    suspendCoroutineUninterceptedOrReturn { checkReceivePoint(fields, authHeader, it) }

/**
 * The first live game page comes back as a List of LiveGameTabDao in one response.
 * loadMoreLiveGames returns a single LiveGameTabMoreDao for the page that its LiveGameLoadMoreMap
 * describes.
 */
suspend fun LiveGameApi.getPageLiveGames(fields: ApiRequest, header: AuthHeaderMap): Response<List<LiveGameTabDao>> =
    suspendCoroutineUninterceptedOrReturn { getPageLiveGames(fields, header, it) }

suspend fun LiveGameApi.loadMoreLiveGames(fields: LiveGameLoadMoreMap, header: AuthHeaderMap): Response<LiveGameTabMoreDao> =
    suspendCoroutineUninterceptedOrReturn { loadMoreLiveGames(fields, header, it) }

/**
 * getLiveQuestionInfo and getLiveQuestion send the same LiveGameQuestionMap. Only the first is
 * read as a LiveQuestionStatusDao; the second answers with AllStatusDao.
 */
suspend fun LiveGameApi.getLiveQuestionInfo(fields: LiveGameQuestionMap, header: AuthHeaderMap): Response<LiveQuestionStatusDao> =
    suspendCoroutineUninterceptedOrReturn { getLiveQuestionInfo(fields, header, it) }

suspend fun LiveGameApi.getLiveQuestion(fields: LiveGameQuestionMap, header: AuthHeaderMap): Response<AllStatusDao> =
    suspendCoroutineUninterceptedOrReturn { getLiveQuestion(fields, header, it) }

/**
 * Sending an answer returns a LiveAnswerStatusDao, the type that carries the outcome of the
 * answer.
 */
suspend fun LiveGameApi.sendLiveAnswer(fields: LiveGameAnswerMap, header: AuthHeaderMap): Response<LiveAnswerStatusDao> =
    suspendCoroutineUninterceptedOrReturn { sendLiveAnswer(fields, header, it) }

/**
 * Neither LiveGameStaticApi call takes a header. getLiveGameCheck passes nothing but the
 * continuation.
 */
suspend fun LiveGameStaticApi.getLiveGameCheck(): Response<LiveGameActiveDao> =
    suspendCoroutineUninterceptedOrReturn { getLiveGameCheck(it) }

/**
 * Like the other ByUrl calls, the url is handed through unchanged and the body is read as the
 * detail type, here LiveGameDetailDao.
 */
suspend fun LiveGameStaticApi.getLiveGameByUrl(url: String): Response<LiveGameDetailDao> =
    suspendCoroutineUninterceptedOrReturn { getLiveGameByUrl(url, it) }

suspend fun MovieApi.logMovieView(logMoviesMap: LogMoviesMap, header: AuthHeaderMap): Response<AllStatusDao> =
    suspendCoroutineUninterceptedOrReturn { logMovieView(logMoviesMap, header, it) }

suspend fun MovieApi.loadMoreMovies(moviesLoadMoreMap: MoviesLoadMoreMap, header: AuthHeaderMap): Response<MoviesPageMoreDao> =
    suspendCoroutineUninterceptedOrReturn { loadMoreMovies(moviesLoadMoreMap, header, it) }

/**
 * Movie pages come back as a List with one PageDao per page; PageDao.toTabItem can turn each one
 * into a PageItem.
 */
suspend fun MovieListApi.getPageMovies(): Response<List<PageDao>> =
    suspendCoroutineUninterceptedOrReturn { getPageMovies(it) }

suspend fun MovieListApi.getMovieByUrl(url: String): Response<MovieDetailDao> =
    suspendCoroutineUninterceptedOrReturn { getMovieByUrl(url, it) }

/**
 * NewsApi names its header parameter headers, and it passes the map in the same slot as the other
 * services.
 */
suspend fun NewsApi.getHomeExclusive(newsExclusiveMap: NewsExclusiveMap, headers: AuthHeaderMap): Response<NewsExclusivePageDao> =
    suspendCoroutineUninterceptedOrReturn { getHomeExclusive(newsExclusiveMap, headers, it) }

suspend fun NewsApi.loadMoreNews(newsLoadMoreMap: NewsLoadMoreMap, headers: AuthHeaderMap): Response<NewsTabMoreDao> =
    suspendCoroutineUninterceptedOrReturn { loadMoreNews(newsLoadMoreMap, headers, it) }

suspend fun NewsApi.logNewsView(map: LogNewsMap, headers: AuthHeaderMap): Response<AllStatusDao> =
    suspendCoroutineUninterceptedOrReturn { logNewsView(map, headers, it) }

suspend fun NewsApi.logPeopleView(map: LogNewsPeopleMap, headers: AuthHeaderMap): Response<AllStatusDao> =
    suspendCoroutineUninterceptedOrReturn { logPeopleView(map, headers, it) }

/**
 * checkNewsPermission and useNewsPoint both send a NewsIdMap. The first is read as an
 * ExclusivePermissionDao, the second as an ExclusiveUsePointDao.
 */
suspend fun NewsApi.checkNewsPermission(newsIdMap: NewsIdMap, headers: AuthHeaderMap): Response<ExclusivePermissionDao> =
    suspendCoroutineUninterceptedOrReturn { checkNewsPermission(newsIdMap, headers, it) }

suspend fun NewsApi.useNewsPoint(newsIdMap: NewsIdMap, headers: AuthHeaderMap): Response<ExclusiveUsePointDao> =
    suspendCoroutineUninterceptedOrReturn { useNewsPoint(newsIdMap, headers, it) }

/**
 * Like the event and movie page lists, this request sends no header and returns a List, one
 * NewsPageDao per page.
 */
suspend fun NewsListApi.getPageNews(): Response<List<NewsPageDao>> =
    suspendCoroutineUninterceptedOrReturn { getPageNews(it) }

suspend fun NewsListApi.getNewsByUrl(url: String): Response<NewsDetailDao> =
    suspendCoroutineUninterceptedOrReturn { getNewsByUrl(url, it) }

/**
 * This call answers with a PeopleDetailDao, while getNewsByUrl above answers with a NewsDetailDao;
 * both pass the url straight through.
 */
suspend fun NewsListApi.getNewsDetailByUrl(url: String): Response<PeopleDetailDao> =
    suspendCoroutineUninterceptedOrReturn { getNewsDetailByUrl(url, it) }

/**
 * getRewardCoupon and getRewardDetail send the same RewardIdMap and differ only in the response
 * type. listRewards pages with a RewardPageMap instead.
 */
suspend fun RewardApi.getRewardCoupon(fields: RewardIdMap, header: AuthHeaderMap): Response<RewardCouponDao> =
    suspendCoroutineUninterceptedOrReturn { getRewardCoupon(fields, header, it) }

suspend fun RewardApi.listRewards(fields: RewardPageMap, header: AuthHeaderMap): Response<RewardPageDao> =
    suspendCoroutineUninterceptedOrReturn { listRewards(fields, header, it) }

suspend fun RewardApi.getRewardDetail(fields: RewardIdMap, header: AuthHeaderMap): Response<RewardDetailDao> =
    suspendCoroutineUninterceptedOrReturn { getRewardDetail(fields, header, it) }

/**
 * getTopSpender pages with a CampaignPageMap and is read as a FansPageDao; getTopSpenderTopic
 * below takes a plain PageMap and is read as a FansTopicPageDao.
 */
suspend fun UserApi.getTopSpender(fields: CampaignPageMap, header: AuthHeaderMap): Response<FansPageDao> =
    suspendCoroutineUninterceptedOrReturn { getTopSpender(fields, header, it) }

/**
 * Facebook login, login and register all answer with the same LoginResponse type, so callers can
 * handle the three results alike.
 */
suspend fun UserApi.loginWithFacebook(fields: LoginFacebookMap, header: AuthHeaderMap): Response<LoginResponse> =
    suspendCoroutineUninterceptedOrReturn { loginWithFacebook(fields, header, it) }

/**
 * This is only the server call. It leaves the local UserSession alone, which BaseViewModelActivity
 * clears on its own when closeEvent fires.
 */
suspend fun UserApi.logout(fields: ApiRequest, header: AuthHeaderMap): Response<AllStatusDao> =
    suspendCoroutineUninterceptedOrReturn { logout(fields, header, it) }

suspend fun UserApi.getProfile(fields: ApiRequest, header: AuthHeaderMap): Response<ProfileDao> =
    suspendCoroutineUninterceptedOrReturn { getProfile(fields, header, it) }

/**
 * getProfile and editProfile send the same ApiRequest type, but their answers are read as
 * different types, ProfileDao and ProfileDao2.
 */
suspend fun UserApi.editProfile(fields: ApiRequest, header: AuthHeaderMap): Response<ProfileDao2> =
    suspendCoroutineUninterceptedOrReturn { editProfile(fields, header, it) }

/**
 * Saving the FCM token is read as a CheckLoginDao and not as the shared AllStatusDao.
 */
suspend fun UserApi.saveFcmToken(fields: ApiRequest, header: AuthHeaderMap): Response<CheckLoginDao> =
    suspendCoroutineUninterceptedOrReturn { saveFcmToken(fields, header, it) }

suspend fun UserApi.register(fields: RegisterMap, header: AuthHeaderMap): Response<LoginResponse> =
    suspendCoroutineUninterceptedOrReturn { register(fields, header, it) }

/**
 * getUserHistory and getUserHistoryList send the same SortedPageMap type. The first answer is read
 * as a HistorySortDateDao, the second as a HistorySortCharacterDao.
 */
suspend fun UserApi.getUserHistory(fields: SortedPageMap, header: AuthHeaderMap): Response<HistorySortDateDao> =
    suspendCoroutineUninterceptedOrReturn { getUserHistory(fields, header, it) }

suspend fun UserApi.getTopSpenderTopic(fields: PageMap, header: AuthHeaderMap): Response<FansTopicPageDao> =
    suspendCoroutineUninterceptedOrReturn { getTopSpenderTopic(fields, header, it) }

suspend fun UserApi.resendEmail(fields: ApiRequest, header: AuthHeaderMap): Response<ResendEmailDao> =
    suspendCoroutineUninterceptedOrReturn { resendEmail(fields, header, it) }

suspend fun UserApi.getUserHistoryList(fields: SortedPageMap, header: AuthHeaderMap): Response<HistorySortCharacterDao> =
    suspendCoroutineUninterceptedOrReturn { getUserHistoryList(fields, header, it) }

/**
 * With an avatar part, this reaches the Java updateProfile, as does the three-argument
 * updateProfileMultipart in ProfileVoteCalls.kt. parts() casts the raw ProfileUpdateMap to the
 * typed map that the Java method takes.
 */
suspend fun UserApi.updateProfile(profileUpdateMap: ProfileUpdateMap, avatar: MultipartBody.Part, authHeaderMap: AuthHeaderMap): Response<LoginResponse> =
    suspendCoroutineUninterceptedOrReturn { updateProfile(parts(profileUpdateMap), avatar, authHeaderMap, it) }

/**
 * The LoginMap and header go straight to the Java login. The wrapper does not read or store the
 * LoginResponse.
 */
suspend fun UserApi.login(loginMap: LoginMap, authHeaderMap: AuthHeaderMap): Response<LoginResponse> =
    suspendCoroutineUninterceptedOrReturn { login(loginMap, authHeaderMap, it) }

/**
 * Without an avatar, this reaches the Java updateProfileMultipart. The two-argument updateProfile
 * in ProfileVoteCalls.kt reaches the same Java method, so either Kotlin name sends the same
 * request.
 */
suspend fun UserApi.updateProfileMultipart(profileUpdateMap: ProfileUpdateMap, authHeaderMap: AuthHeaderMap): Response<LoginResponse> =
    suspendCoroutineUninterceptedOrReturn { updateProfileMultipart(parts(profileUpdateMap), authHeaderMap, it) }

/**
 * sendVote is read as a SendVoteDao. getVoteList loads the first vote tab from a plain ApiRequest.
 */
suspend fun VoteApi.sendVote(fields: SendVoteMap, header: AuthHeaderMap): Response<SendVoteDao> =
    suspendCoroutineUninterceptedOrReturn { sendVote(fields, header, it) }

suspend fun VoteApi.getVoteList(fields: ApiRequest, header: AuthHeaderMap): Response<VoteTabDao> =
    suspendCoroutineUninterceptedOrReturn { getVoteList(fields, header, it) }

/**
 * Campaign votes page with a CampaignVoteMap into a CampaignPageDao, kept apart from the vote tab
 * paging below.
 */
suspend fun VoteApi.loadMoreCampaignVotes(fields: CampaignVoteMap, header: AuthHeaderMap): Response<CampaignPageDao> =
    suspendCoroutineUninterceptedOrReturn { loadMoreCampaignVotes(fields, header, it) }

/**
 * The next vote tab page is described by a VotePageMap and is read as a VoteTabMoreDao, the paged
 * form of the VoteTabDao from getVoteList.
 */
suspend fun VoteApi.loadMoreVoteList(fields: VotePageMap, header: AuthHeaderMap): Response<VoteTabMoreDao> =
    suspendCoroutineUninterceptedOrReturn { loadMoreVoteList(fields, header, it) }
