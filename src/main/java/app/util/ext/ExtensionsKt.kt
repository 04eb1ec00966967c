/*
 * Gathers top-level helpers under the Java-visible class name ExtensionsKt. They turn Retrofit
 * responses into Result values, map network DAO lists into the BaseItem lists that screens show,
 * adjust views, load images with Glide and resolve view models through Koin. Results flow in one
 * direction: toResponse builds a Result from a Response, then mapResponse or combineResponses
 * carry its success flag, message and code into a Result of another type. View model lookup runs
 * through getKoin, then Koin.getViewModel, which picks a ViewModelStore and fills it from the root
 * scope. Several overloads take an Int mask in place of Kotlin default arguments, so Java callers
 * can leave some values out.
 */
@file:JvmName("ExtensionsKt")

package app.util.ext

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.gson.Gson
import java.text.DecimalFormat
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass
import net.obmetra.nineent.R
import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint
import okhttp3.HttpUrl
import org.koin.android.error.MissingAndroidContextException
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import retrofit2.Response
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem
import app.model.base.EmptyItem
import app.coroutine.AsyncScopeCoroutine
import app.coroutine.ContextScopeCoroutine
import app.coroutine.LaunchScopeBlock
import app.display.TrustedWebLauncher
import app.ads.model.AdBannerDao
import app.ads.model.AdBannerItem
import app.ads.model.AdUnitDao
import app.ads.model.AdUnitItem
import app.banner.Banner
import app.banner.BannerItem
import app.enums.TextScale
import ticket.items.ReceivedPointItem
import app.event.dao.EventDao
import app.event.dao.EventItem
import app.history.model.HistoryDetailDao
import app.history.model.HistoryDetailItem
import app.live.game.LiveGameDao
import app.live.game.LiveGameItem
import app.auth.model.LoginResponse
import app.reward.model.ReceivePointResponse
import app.news.detail.NewsContentAdMobItem
import app.news.detail.NewsContentDao
import app.news.detail.NewsContentImageItem
import app.news.detail.NewsContentImageTopItem
import app.news.detail.NewsContentTextLargeItem
import app.news.detail.NewsContentTextMiddleItem
import app.news.detail.NewsContentTextSmallItem
import app.news.detail.NewsContentVideo
import app.news.model.NewsDao
import app.news.model.NewsItem
import app.news.model.NewsPeopleDao
import app.news.model.NewsPeopleHeaderItem
import app.news.model.NewsPeopleItem
import app.news.model.NewsTopItem
import app.vote.campaign.CampaignDao
import app.vote.tab.VoteDao
import app.vote.tab.VoteItem

/**
 * Opens the banner's url through TrustedWebLauncher. For banners built by the toAdItem functions
 * below, this url is whichever link field the DAO supplied.
 */
fun AdBannerItem.openWeb(activity: Activity) {
    // An empty url skips the launch, so a banner without a link does nothing when tapped.
    if (url.isNotEmpty()) {
        TrustedWebLauncher.openUrl(activity, url)
    }
}

/**
 * Only the success flag of the receiver is kept. On success the given data is wrapped instead of
 * the receiver's payload, and on failure the receiver's message and code are copied unchanged.
 */
fun <T, R> Result<T>.mapResponse(data: R?): Result<R> {
    return when (this.isSuccess) {
        true -> Result.Success(data)
        false -> Result.Error(this.message, this.code)
    }
}

/**
 * Gives a single Result for every Retrofit outcome. A successful HTTP reply can still become an
 * Error when its body is a BaseDao that reports a failed status.
 */
fun <T> Response<T>.toResponse(): Result<T> {
    if (this.isSuccessful) {
        val body = this.body()
        // Bodies that are not BaseDao, null included, go straight to Success without any status
        // check.
        return if (body is BaseDao) {
            when {
                // The error flag is tested before the ok flag, so a body with both set gives
                // Error(messageError, 200). A body with neither set gives Error("", 500).
                body.isStatusError -> Result.Error(body.messageError, 200)
                body.isStatusOk -> Result.Success(body)
                else -> Result.Error("", 500)
            }
        } else {
            Result.Success(body)
        }
    } else {
        // The error body is read here, and an OkHttp body can be read only once. Nothing else
        // should consume errorBody() before this call.
        val errorMsg = try {
            // When there is no error body, Gson returns null for the null string, so the text
            // falls back to orUnknownError.
            Gson().fromJson(errorBody()?.string(), ErrorBody::class.java)?.message.orUnknownError()
        } catch (exception: Exception) {
            // A parse or read failure does not escape. The exception's own message, or the
            // fallback text, becomes the error text.
            exception.message.orUnknownError()
        }
        // Every non-2xx reply is reported with code 100, whatever its HTTP status was.
        return Result.Error(errorMsg, 100)
    }
}

/**
 * Joins two results: data is returned only when both succeeded. Otherwise the first failure wins,
 * so if both failed the message and code come from first. Example: first is Success and second is
 * Error("x", 5), which gives Error("x", 5).
 */
fun <T : Any?> Pair<Result<*>, Result<*>>.combineResponses(data: T, onSuccessMessage: String = ""): Result<T> {
    return when (first.isSuccess && second.isSuccess) {
        true -> Result.Success(data)
        false -> {
            val errorMessage = if (!first.isSuccess) first.message else second.message
            val code = if (!first.isSuccess) first.code else second.code
            Result.Error(errorMessage, code)
        }
    }
}

/**
 * Runs the use case in viewModelScope, so the work is cancelled when the view model is cleared.
 * The generic types are cast away so that one LaunchScopeBlock shape can take any use case.
 */
fun <P, R, T : AsyncUseCase<P, R>> ViewModel.launchUseCase(
    useCase: T,
    data: P,
    funSuccess: (R) -> Unit,
    funError: (String, Int) -> Unit
) {
    // The LaunchScopeBlock is built with the use case, input and both callbacks, then invoked at
    // once inside the launched coroutine.
    viewModelScope.launch { LaunchScopeBlock(useCase as AsyncUseCase<Any?, Any?>, data, funSuccess as (Any?) -> Unit, funError as (Any?, Any?) -> Unit)() }
}

/**
 * launchUseCase for callers that pass the Java handler objects, which implement the raw function
 * interfaces, as onSuccess and onFailure.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("launchUseCaseWithHandlers")
fun <P, R, T : AsyncUseCase<P, R>> ViewModel.launchUseCase(useCase: T, data: P, onSuccess: Function1<*, *>, onFailure: Function2<*, *, *>) =
    launchUseCase(useCase, data, onSuccess as (R) -> Unit, onFailure as (String, Int) -> Unit)

/**
 * The same with the view model first, as some Kotlin screens call it.
 */
@JvmName("launchUseCaseOn")
fun <P, R, T : AsyncUseCase<P, R>> launchUseCase(viewModel: ViewModel, useCase: T, data: P, onSuccess: Function1<*, *>, onFailure: Function2<*, *, *>) =
    viewModel.launchUseCase(useCase, data, onSuccess, onFailure)

/**
 * Starts the use case in GlobalScope on the default dispatcher. It is tied to no lifecycle, so the
 * caller owns the Deferred and must await or cancel it.
 */
fun <P, R, T : AsyncUseCase<P, R>> runAsync(useCase: T, data: P): Deferred<Result<R>> =
    GlobalScope.async { AsyncScopeCoroutine(useCase as AsyncUseCase<P, Any?>, data).execute() as Result<R> }

/**
 * Suspends the caller while the use case runs on the IO dispatcher, then resumes with its Result.
 * The cast restores the result type that was erased to pass the use case in.
 */
suspend fun <P, R, T : AsyncUseCase<P, R>> executeSuspend(useCase: T, data: P): Result<R> =
    withContext(Dispatchers.IO) { with(ContextScopeCoroutine(useCase as AsyncUseCase<P, Any?>, data)) { execute() } as Result<R> }

/**
 * Maps each row one to one, keeping order. An empty list gives an empty list.
 */
fun List<HistoryDetailDao>.toDetailItems(): List<BaseItem> =
    map { HistoryDetailItem(it.title, it.subTitle, it.value, it.typeClick, it.url, it.webViewTitleBar) }.toList()

fun ReceivePointResponse.toDialogItem(): ReceivedPointItem =
    ReceivedPointItem(message, pointEarn)

/**
 * Turns article content rows into display items, with the choice based first on typeContent and
 * then, for text, on fontSize. Example: [img, text/huge, other] gives [NewsContentImageTopItem,
 * EmptyItem], because the unknown font size keeps a row as EmptyItem while the unknown type is
 * dropped.
 */
fun List<NewsContentDao>.toNewsItems(includeHeadlines: Boolean = true): List<BaseItem> {
    return mapIndexed { index, content: NewsContentDao ->
        when (content.typeContent) {
            "ad_unit_id_android" -> NewsContentAdMobItem(content.typeContent, content.text, content.fontSize)
            "text" -> {
                // Only "middle", "big" and "small" map to text items. Any other size yields
                // EmptyItem.INSTANCE, which is non-null and so survives the filter.
                when (content.fontSize) {
                    "middle" -> NewsContentTextMiddleItem(content.typeContent, content.text, content.fontSize)
                    "big" -> NewsContentTextLargeItem(content.typeContent, content.text, content.fontSize)
                    "small" -> NewsContentTextSmallItem(content.typeContent, content.text, content.fontSize)
                    else -> EmptyItem.INSTANCE
                }
            }
            "img" -> {
                // index counts every raw row, not only images, so an image becomes the top image
                // only when it is the very first row and includeHeadlines is true.
                if (index == 0 && includeHeadlines) NewsContentImageTopItem(content.typeContent, content.text, content.fontSize)
                else NewsContentImageItem(content.typeContent, content.text, content.fontSize)
            }
            else -> null
        }
    }.filterNotNull().toList()
}

/**
 * Returns a video item only for a non-null row whose typeContent is one of the four video type
 * strings. Every other row gives null.
 */
fun NewsContentDao?.toVideoItem(): NewsContentVideo? {
    return if (this != null && (typeContent == "youtube" || typeContent == "vimeo" ||
                typeContent == "dailymotion" || typeContent == "facebook")
    ) {
        NewsContentVideo(typeContent, text, fontSize)
    } else {
        null
    }
}

/**
 * Builds the people section of a tab. The header is added only when there is at least one person
 * and position is 2 or less. Example: position 3 with two people gives just the two people items,
 * and an empty input gives an empty list at any position.
 */
fun List<NewsPeopleDao>.toPeopleItems(tabTitlePeople: String, position: Int): List<BaseItem> {
    val newPeopleList = this.map { item ->
        NewsPeopleItem(
            item.peopleId,
            item.name,
            item.career,
            item.imageCover,
            item.jsonUrl
        )
    }.toList()

    val listResult = mutableListOf<BaseItem>()
    if (newPeopleList.isNotEmpty()) {
        if (position <= 2) {
            listResult.add(NewsPeopleHeaderItem(tabTitlePeople))
        }
        listResult.addAll(newPeopleList)
    }
    return listResult
}

/**
 * Copies each event row into an EventItem field by field, keeping order.
 */
fun List<EventDao>.toEntryItems(): List<BaseItem> =
    map {
        EventItem(
            it.isExclusive,
            it.eventId,
            it.imageCover,
            it.title,
            it.dateRange,
            it.timePeriod,
            it.location,
            it.typeClick,
            it.jsonUrl
        )
    }.toList()

/**
 * Copies each live game row into a LiveGameItem, keeping order.
 */
fun List<LiveGameDao>.toChannelItems(): List<BaseItem> =
    map { LiveGameItem(it.liveGameId, it.imageCover, it.imageLogo, it.isLive, it.typeQuestion, it.title, it.dateText, it.timeText, it.jsonUrl) }.toList()

/**
 * Builds a mixed news feed. The conditions are checked in order, so on tab 2 the first row always
 * becomes a NewsTopItem, whatever its typeShow.
 */
fun List<NewsDao>.toMixedItems(tabPosition: Int): List<BaseItem> {
    return mapIndexed { index, item ->
        when {
            // Example: tabPosition 2 with rows [banner, news] gives [NewsTopItem, NewsItem]. The
            // banner is shown as the top story.
            tabPosition == 2 && index == 0 -> NewsTopItem(
                item.typeShow,
                item.adUnit,
                item.showIconVideo,
                item.newsId,
                item.title,
                item.writtenBy,
                item.imageCover,
                item.typeClick,
                item.jsonUrl,
                item.shareUrl,
                item.exclusive)

            item.typeShow == "news" -> NewsItem(
                item.typeShow,
                item.adUnit,
                item.showIconVideo,
                item.newsId,
                item.title,
                item.writtenBy,
                item.imageCover,
                item.typeClick,
                item.jsonUrl,
                item.shareUrl,
                item.exclusive)

            // Ad rows go through toAdItem, which returns null for an "admob_banner" row without an
            // adUnit. That null is then dropped with the unknown types.
            item.typeShow == "admob_banner" || item.typeShow == "banner" -> item.toAdItem()
            else -> null
        }
    }.filterNotNull().toList()
}

/**
 * Keeps "vote" rows as VoteItem and ad rows as ad items, in input order. mapNotNull drops unknown
 * types and ad rows for which toAdItem gives null.
 */
fun List<VoteDao>.toVoteItems(): List<BaseItem> {
    return mapNotNull { item ->
        when (item.type) {
            "vote" -> VoteItem(
                item.type,
                item.icon,
                item.adUnitId,
                item.campaignId,
                item.imageCover,
                item.award,
                item.title,
                item.subTitle,
                item.subTitleColor,
                item.linkUrl)
            "banner", "admob_banner" -> item.toAdItem()
            else -> null
        }
    }.toList()
}

/**
 * Only "banner" rows qualify. For them NewsDao.toAdItem always builds an AdBannerItem, so
 * filterIsInstance here only narrows the list type.
 */
fun List<NewsDao>.toAdBannerItems(): List<AdBannerItem> =
    mapNotNull { if (it.typeShow == "banner") it.toAdItem() else null }
        .filterIsInstance<AdBannerItem>()
        .toList()

/**
 * Safe cast: a null receiver or any other BaseItem type gives null.
 */
fun BaseItem?.asAdBannerItem(): AdBannerItem? {
    return this as? AdBannerItem
        ?: return null
}

/**
 * Keeps only "banner" rows. Any row whose ad item is not an AdBannerItem is dropped by mapNotNull.
 */
fun List<VoteDao>.toAdBannerList(): List<AdBannerItem> =
    mapNotNull { if (it.type == "banner") it.toAdItem().asAdBannerItem() else null }.toList()

/**
 * A null DAO, or one whose status is false, produces no item. This status check is the only
 * difference from the other toAdItem functions.
 */
fun AdBannerDao?.toAdItem(): BaseItem? {
    if (this == null || !status) return null
    return when (typeAd) {
        "admob_banner" -> adUnit?.toAdUnitItem()
        "banner" -> AdBannerItem(typeAd, adsId, title, url, imageBanner)
        else -> null
    }
}

/**
 * The AdBannerItem arguments run in the order type, id, title, url, image. Here newsId is the id
 * and jsonUrl becomes the url that openWeb opens.
 */
fun NewsDao.toAdItem(): BaseItem? = when (typeShow) {
    "admob_banner" -> adUnit?.toAdUnitItem()
    "banner" -> AdBannerItem(typeShow, newsId, title, jsonUrl, imageCover)
    else -> null
}

/**
 * The same mapping for campaigns, which use voteId as the id, name as the title and linkUrl as the
 * url.
 */
fun CampaignDao.toAdItem(): BaseItem? = when (type) {
    "admob_banner" -> adUnitId?.toAdUnitItem()
    "banner" -> AdBannerItem(type, voteId, name, linkUrl, imageCover)
    else -> null
}

/**
 * The same mapping for vote rows, which use campaignId as the id and linkUrl as the url.
 */
fun VoteDao.toAdItem(): BaseItem? = when (type) {
    "admob_banner" -> adUnitId?.toAdUnitItem()
    "banner" -> AdBannerItem(type, campaignId, title, linkUrl, imageCover)
    else -> null
}

/**
 * Only the android field of the ad unit is carried into the item.
 */
fun AdUnitDao.toAdUnitItem(): AdUnitItem = AdUnitItem(android)

/**
 * Null banners and banners whose isStatus is false are dropped, so the result can be shorter than
 * the input.
 */
fun List<Banner>.toBannerItems(): List<BannerItem> =
    mapNotNull { it.toBannerItem() }.toList()

fun Banner?.toBannerItem(): BannerItem? =
    if (this != null && isStatus) BannerItem(isStatus, bannerId, title, imageCover, type, linkUrl) else null

fun LoginResponse.toUserPoint(): UserPoint = UserPoint(point, ticket, imgProfile)

/**
 * Reports a failure to a Result callback by invoking it with Error(message, code).
 */
fun <T> ((Result<T>) -> Unit).setError(message: String, code: Int) {
    invoke(Result.Error(message, code))
}

fun EditText.getTextString() = text.toString()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Hides the view but keeps its space in the layout, unlike hide().
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * true gives GONE and false gives VISIBLE. This never yields INVISIBLE.
 */
fun View.setGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Returns what hideSoftInputFromWindow reports, using this view's window token.
 */
fun View.hideKeyboard(): Boolean {
    return try {
        // A missing input method service makes the non-null cast throw, and that lands in the
        // catch below.
        val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE)
                as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: RuntimeException) {
        // Any RuntimeException is reported as false rather than thrown.
        false
    }
}

/**
 * Shortens a numeric string with a size suffix. Example: "2500000" is divided twice to 2.5 and
 * becomes "2.5M", "999" stays "999", and a non-numeric string counts as 0.0, giving "0".
 */
fun String.formatCompactNumber(): String {
    val number = this.toDoubleOrNull() ?: 0.0
    val suffixes = arrayOf("", "K", "M", "B", "T", "P", "E")
    var value = number
    var index = 0

    // The loop runs only while the value is at least 1000, so negative numbers are never divided.
    // "-5000" comes back as "-5000".
    while (value / 1000 >= 1) {
        value /= 1000
        index++
    }

    // "#.#" keeps at most one decimal and omits a trailing zero. For example, 3.0 prints as "3".
    // Both formatters follow the default locale, so the decimal separator can differ by device.
    return String.format("%s%s", DecimalFormat("#.#").format(value), suffixes[index])
}

/**
 * Example: ["a", "b"] gives "a_b", and an empty list gives "".
 */
fun List<String>.toUnderscore(): String = joinToString("_")

/**
 * Accepts only 9 or 10 characters, all digits. A leading "+", a space or a dash fails.
 */
fun String.isPhoneNumber(): Boolean = length in 9..10 && all { it.isDigit() }

fun Fragment.toast(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Applies the block to a child fragment transaction and commits it asynchronously. Committing
 * after the state has been saved throws IllegalStateException.
 */
fun Fragment.transaction(func: FragmentTransaction.() -> FragmentTransaction) {
    childFragmentManager.beginTransaction().func().commit()
}

fun Context.getColorCompat(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDimensionPixelOffset(id: Int): Int = resources.getDimensionPixelOffset(id)

/**
 * attachToRoot defaults to true. In that case LayoutInflater returns this ViewGroup, not the
 * inflated child.
 */
fun ViewGroup.inflate2(layoutRes: Int, attachToRoot: Boolean = true) = LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Java form of inflate2 with its defaults mask: bit 2 set means attachToRoot was left out, so it
 * takes its default, true.
 */
fun ViewGroup.inflate2(layoutRes: Int, attachToRoot: Boolean, mask: Int) =
    inflate2(layoutRes, if (mask and 2 != 0) true else attachToRoot)

/**
 * Same as inflate2 with a defaults mask, under the name some Java views call.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean, mask: Int) = inflate2(layoutRes, attachToRoot, mask)

fun Context.loadAnimation(id: Int): Animation = AnimationUtils.loadAnimation(this, id)

/**
 * The view's layoutParams must be FrameLayout.LayoutParams, or the cast throws. The left and right
 * margins are reset to 0.
 */
fun FrameLayout.setTopBottomMargins(context: Context, marginTop: TextScale, marginBottom: TextScale) {
    val params = layoutParams as FrameLayout.LayoutParams
    // TextScale.dimen is read as a dimension resource id and converted to whole pixels.
    params.setMargins(0, context.resources.getDimensionPixelOffset(marginTop.dimen), 0, context.resources.getDimensionPixelOffset(marginBottom.dimen))
    // The params are assigned back so the view requests a new layout with the new margins.
    layoutParams = params
}

/**
 * Form of setTopBottomMargins for Java callers that pass the FrameLayout typed as a View.
 */
fun View.setTopBottomMargins(context: Context, marginTop: TextScale, marginBottom: TextScale) = (this as FrameLayout).setTopBottomMargins(context, marginTop, marginBottom)

/**
 * setMargins takes left, top, right, bottom. Start is therefore always placed on the left and end
 * on the right, whatever the layout direction.
 */
fun FrameLayout.setAllMargins(context: Context, marginStart: TextScale, marginEnd: TextScale, marginTop: TextScale, marginBottom: TextScale) {
    val params = layoutParams as FrameLayout.LayoutParams
    params.setMargins(
        context.resources.getDimensionPixelOffset(marginStart.dimen),
        context.resources.getDimensionPixelOffset(marginTop.dimen),
        context.resources.getDimensionPixelOffset(marginEnd.dimen),
        context.resources.getDimensionPixelOffset(marginBottom.dimen)
    )
    layoutParams = params
}

/**
 * Loads the url with a 300 ms cross-fade, showing the placeholder drawable while loading and on
 * failure.
 */
fun AppCompatImageView.loadImage(url: String?) {
    val context = context
    // A null url is replaced with "" before loading.
    val url = url ?: ""
    // Without a context, the call does nothing and the view keeps its current image.
    if (context != null) {
        val factory = DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.shape_placeholder_image)
                    .error(R.drawable.shape_placeholder_image)
            )
            .into(this)
    }
}

/**
 * Loads the url cropped to a circle, with the circular placeholder shown while loading and on
 * error. DiskCacheStrategy.NONE means nothing is written to disk, so each load fetches the image
 * again.
 */
fun AppCompatImageView.loadCircleImage(url: String?) {
    val context = context
    val url = url ?: ""
    if (context != null) {
        val factory = DrawableCrossFadeFactory.Builder(300)
            .setCrossFadeEnabled(true)
            .build()
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.shape_placeholder_image_circle)
                    .error(R.drawable.shape_placeholder_image_circle)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(this)
    }
}

/**
 * Flags the definition as a view model by storing true under "isViewModel" in its properties.
 */
fun BeanDefinition<*>.markViewModel() {
    properties["isViewModel"] = true
}

/**
 * Uses the runtime class, so a subclass instance yields the subclass's KClass, not the static type
 * T.
 */
inline fun <T : Any> T.kClass(): KClass<T> {
    return javaClass.kotlin
}

/**
 * Creates the module and runs the declaration block on it before returning it.
 */
inline fun koinModule(createdAtStart: Boolean = false, override: Boolean = false, moduleDeclaration: Module.() -> Unit): Module =
    Module(createdAtStart, override).also(moduleDeclaration)

/**
 * More than five values are rejected before they reach Koin's parametersOf.
 */
fun parametersOf(vararg parameters: Any?): DefinitionParameters {
    if (parameters.size > 5) {
        throw IllegalStateException("Can't build DefinitionParameters for more than 5 arguments")
    }
    return org.koin.core.parameter.parametersOf(*parameters)
}

/**
 * Inline with a crossinline body, so the lambda is wrapped in an Observer bound to this owner's
 * lifecycle.
 */
inline fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, crossinline body: (T) -> Unit) =
    liveData.observe(this, Observer { body(it) })

fun <T, L : LiveEvent<T>> LifecycleOwner.observeValue(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer { body(it) })

/**
 * The emitted value is ignored. Only the fact that an event arrived reaches body.
 */
fun <T, L : LiveEvent<T>> LifecycleOwner.observeAction(liveData: L, body: () -> Unit) =
    liveData.observe(this, Observer<T> { body() })

/**
 * True only when the request code matches and the result is RESULT_OK.
 */
fun isResultOk(requestCode: Int, expectedRequestCode: Int, resultCode: Int): Boolean {
    return (requestCode == expectedRequestCode && resultCode == Activity.RESULT_OK)
}

/**
 * A null intent, missing extras or a missing key all give an empty string.
 */
fun getIntentString(intent: Intent?, key: String): String {
    return intent?.extras?.getString(key).orEmpty()
}

/**
 * A null bundle or a missing key gives an empty string.
 */
fun getBundleString(bundle: Bundle?, key: String): String {
    return bundle?.getString(key).orEmpty()
}

/**
 * Returns null when the handler or runnable is null. Otherwise it returns postDelayed's own
 * Boolean.
 */
fun Handler?.postDelayedSafe(runnable: Runnable?, delayMillis: Long): Boolean? =
    if (runnable != null && this != null) postDelayed(runnable, delayMillis) else null

/**
 * Returns null without doing anything if either the handler or the runnable is null.
 */
fun Handler?.cancelCallback(runnable: Runnable?): Unit? =
    if (runnable != null && this != null) removeCallbacks(runnable) else null

/**
 * Looks up Context in this scope. Any failure is rethrown as MissingAndroidContextException.
 */
fun Scope.getAndroidContext(): Context {
    return try {
        get(Context::class, null, null)
    } catch (e: Exception) {
        throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}

/**
 * Does nothing while the fragment has no activity.
 */
fun Fragment.setResultFromLaunch(resultCode: Int, data: Intent? = null) {
    activity?.setResult(resultCode, data)
}

/**
 * A KoinComponent uses its own Koin. Otherwise the global instance is used, and if Koin was never
 * started this throws IllegalStateException.
 */
fun ComponentCallbacks.getKoin(): Koin = when (this) {
    is KoinComponent -> getKoin()
    else -> GlobalContext.getOrNull()?.koin
        ?: throw IllegalStateException("KoinApplication has not been started")
}

/**
 * this must also be ComponentCallbacks, which activities and fragments are, or the cast throws. No
 * from is passed, so the owner's own store is used.
 */
fun <T : ViewModel> LifecycleOwner.getViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): T = (this as ComponentCallbacks).getKoin()
    .getViewModel(ViewModelParameters(clazz, this, qualifier, null, parameters))

/**
 * from picks the store, so the view model can be shared with another owner, such as the activity.
 */
fun <T : ViewModel> Fragment.getSharedViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier?,
    from: () -> ViewModelStoreOwner,
    parameters: ParametersDefinition?
): T = getKoin().getViewModel(ViewModelParameters(clazz, this, qualifier, from, parameters))

/**
 * Chooses a ViewModelStore, then asks a ViewModelProvider for the instance. The provider returns
 * an existing entry from that store and calls the factory only when none exists.
 */
fun <T : ViewModel> Koin.getViewModel(parameters: ViewModelParameters<T>): T {
    val owner = parameters.owner
    val from = parameters.from
    // An explicit from takes priority over the owner. Without it, only a FragmentActivity or a
    // Fragment owner is accepted.
    val vmStore: ViewModelStore = if (from != null) {
        from.invoke().viewModelStore
    } else {
        when (owner) {
            is FragmentActivity -> owner.viewModelStore
            is Fragment -> owner.viewModelStore
            else -> throw IllegalStateException(
                "Can't getByClass ViewModel '${parameters.clazz}' on $owner - Is not a FragmentActivity nor a Fragment neither a valid ViewModelStoreOwner"
            )
        }
    }

    // New instances are always resolved from Koin's root scope.
    val scope: Scope = rootScope
    val viewModelProvider = ViewModelProvider(vmStore, object : ViewModelProvider.Factory {
        // The factory ignores modelClass and resolves parameters.clazz with the caller's qualifier
        // and parameters.
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            scope.get(parameters.clazz, parameters.qualifier, parameters.parameters)
    })

    val modelClass: Class<T> = parameters.clazz.java
    val instance: T
    if (KoinApplication.logger.isAt(Level.DEBUG)) {
        KoinApplication.logger.debug("!- ViewModelProvider getting instance")
        // The debug branch does the same lookup as the else branch and only adds timing and log
        // lines.
        val (result, duration) = measureResult {
            val qualifier = parameters.qualifier
            // The qualifier's text becomes the store key, so different qualifiers keep separate
            // instances of the same class in one store.
            if (qualifier != null) viewModelProvider.get(qualifier.toString(), modelClass)
            else viewModelProvider.get(modelClass)
        }
        instance = result
        KoinApplication.logger.debug("!- ViewModelProvider got instance in $duration")
    } else {
        val qualifier = parameters.qualifier
        instance = if (qualifier != null) viewModelProvider.get(qualifier.toString(), modelClass)
        else viewModelProvider.get(modelClass)
    }
    return instance
}

fun <T : ViewModel> LifecycleOwner.viewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): Lazy<T> {
    // NONE means no locking, so first access must come from one thread. The lookup happens on that
    // first access, not when the delegate is created.
    return lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(clazz, qualifier, parameters)
    }
}

/** Java form of the defaulted viewModel call: bits 2 and 4 of defaultsMask leave qualifier and parameters at null. */
fun <T : ViewModel> LifecycleOwner.viewModel(
    clazz: KClass<T>,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
    defaultsMask: Int
): Lazy<T> = viewModel(
    clazz,
    if (defaultsMask and 2 != 0) null else qualifier,
    if (defaultsMask and 4 != 0) null else parameters
)

fun <T : ViewModel> Fragment.sharedViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    from: () -> ViewModelStoreOwner = { requireActivity() },
    parameters: ParametersDefinition? = null
): Lazy<T> {
    // The default from calls requireActivity(), so first access throws if the fragment is not
    // attached by then.
    return lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel(clazz, qualifier, from, parameters)
    }
}

/**
 * The comparison is case-sensitive, so "get" counts as not GET.
 */
fun isNotGetOrHead(method: String): Boolean = method != "GET" && method != "HEAD"

/**
 * Case-sensitive: only these five upper-case method names return true.
 */
fun requiresRequestBody(method: String): Boolean =
    method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"

/**
 * Keeps the encoded path and query and drops the scheme and host. Example: a url with path /a/b
 * and query x=1 gives "/a/b?x=1".
 */
fun buildUrl(url: HttpUrl): String {
    val path = url.encodedPath
    val query = url.encodedQuery
    return if (query != null) "$path?$query" else path
}

fun <T : Any> T.logDebug(message: String) {
    // Does nothing
}

fun <T : Any> T.logError(message: String) {
    // Does nothing
}

/**
 * Returns the receiver, or the fixed fallback text when it is null.
 */
fun String?.orUnknownError() = this ?: "Un know error"

/**
 * Measures the execution time of [code].
 * @param code Code to execute
 * @return The block's result paired with its duration in milliseconds
 */
fun <T : Any?> measureResult(code: () -> T): Pair<T, Double> {
    val start = System.nanoTime()
    val returnValue = code()
    // Example: 2,500,000 ns elapsed gives 2.5. Dividing by a Double keeps the fraction of a
    // millisecond.
    val durationInMs: Double = (System.nanoTime() - start) / 1000000.0 // we compute duration in ms
    return Pair(returnValue, durationInMs)
}

/**
 * Measures the execution time of [code].
 * @param code Code to execute
 * @return Execution duration in milliseconds
 */
inline fun measureDuration(code: () -> Unit): Double {
    // measureDuration is inline, so a return inside code that leaves the caller also skips the
    // timing below.
    val start = System.nanoTime()
    code()
    // The nanosecond difference is converted exactly as in measureResult, keeping the fraction.
    val durationInMs: Double = (System.nanoTime() - start) / 1000000.0 // we compute duration in ms
    return durationInMs
}
