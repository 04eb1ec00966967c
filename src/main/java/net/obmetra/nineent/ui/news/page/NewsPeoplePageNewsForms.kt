// Kotlin forms of the members and calls that NewsPeoplePageFragment uses on its base, view model and scroll listener.
package net.obmetra.nineent.ui.news.page

import android.os.Bundle
import app.ads.model.AdBannerItem
import app.news.model.NewsPageItem
import app.news.page.bindings.NewsPageViewModel
import app.ui.base.BaseItem2
import net.obmetra.nineent.core.custom.recycleview.GridLoadMoreScroll

/** The shared NewsPageViewModel held by the base fragment. */
val NewsPeoplePageFragment.viewModel: NewsPageViewModel
    get() = getViewModel()

/** The fragment's arguments; their "position" picks this page's slot in NewsItemStore. */
val NewsPeoplePageFragment.stateBundle: Bundle?
    get() = arguments

/** The wait in milliseconds before a queued load more runs. */
var GridLoadMoreScroll.delayMillis: Long
    get() = getDelayMillis()
    set(value) = setDelayMillis(value)

/** Data-class style copy of a NewsPageItem; the lists are shared, not copied. */
fun NewsPageItem.copy(
    adBanner: List<AdBannerItem> = this.adBanner,
    tabType: String = this.tabType,
    tabId: String = this.tabId,
    tabTitle: String = this.tabTitle,
    tabData: List<BaseItem2> = this.tabData,
    tabTitlePeople: String = this.tabTitlePeople,
    tabDataPeople: List<BaseItem2> = this.tabDataPeople,
    nextPage: Boolean = this.nextPage,
    page: Int = this.page
): NewsPageItem = NewsPageItem(adBanner, tabType, tabId, tabTitle, tabData, tabTitlePeople, tabDataPeople, nextPage, page)
