// Kotlin forms of the HomeItem constructor and of the home dao members that GetHomeUseCase uses.
package app.cache.usecase.file

import app.ads.model.AdBannerDao
import app.ads.model.AdBannerItem
import app.banner.BannerItem
import app.home.HomeEventDao
import app.home.HomeItem
import app.ui.base.BaseItem
import app.ui.base.BaseItem2
import app.util.ext.toAdItem

fun HomeItem(banners: List<BannerItem>, adBanner: AdBannerItem?, items: List<BaseItem2>, isLive: Boolean): HomeItem =
    app.home.HomeItem(banners, adBanner, items, isLive)

/**
 * The ad as a list item: an AdBannerItem or an AdUnitItem, or null when missing, hidden or of
 * another type.
 */
fun AdBannerDao?.toBannerItem(): BaseItem? = toAdItem()

val HomeEventDao.isExclusive: Boolean
    get() = exclusive
