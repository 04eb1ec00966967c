/*
 * Fetches the home payload from the repository and turns it into one HomeItem holding the top
 * banners, a separate ad banner, an ordered list of section items and the live flag. mapResponse
 * carries the repository result through, and a null payload gives a null HomeItem. Sections with
 * nothing to show become null inside the list and are dropped before the HomeItem is built.
 */
package app.cache.usecase.file

import app.home.HomeCategoryItem
import app.home.HomeEventItem
import app.home.HomeItem
import app.home.HomeRewardItem
import app.home.HomeTopSpenderItem
import app.home.toItem
import app.remote.repository.HomeRepository
import app.ui.base.AsyncUseCase
import app.ui.base.BaseItem
import app.util.ext.Result
import app.util.ext.asAdBannerItem
import app.util.ext.mapResponse
import app.util.ext.toBannerItem
import app.util.ext.toBannerItems

class GetHomeUseCase(private val apiRepository: HomeRepository) :
    AsyncUseCase<Unit, HomeItem?>() {


    override suspend fun execute(param: Unit): Result<HomeItem?> {
        return apiRepository.getHome().mapResponse {
            it?.let { home ->
                val bannerList = home.banners.toBannerItems()
                val adBanner = home.ads.toBannerItem().asAdBannerItem()
                // Entries keep the order written here, and filterNotNull below removes the skipped
                // sections. For example, a home with an empty reward list and a false top spender
                // status ends with at most four entries instead of six.
                val categoryList = mutableListOf<BaseItem?>(

                    home.ads.toBannerItem(),
                    home.latestNews.toItem(),
                    home.specialNews.toItem(),
                    home.reward?.let {
                        if (it.data.isNotEmpty()){
                            // Every reward item gets the title of the enclosing reward section,
                            // because it here refers to the reward block and not to the single
                            // reward entry.
                            HomeCategoryItem(it.title, it.type, it.url, it.data.map { dao-> HomeRewardItem(dao.rewardId, it.title, dao.imageCover) }.toList())
                        }
                        else null
                    },
                    home.specialEvent?.let {
                        if (it.data.isNotEmpty()){
                            HomeCategoryItem(it.title, it.type, it.url, it.data.map { dao->
                                HomeEventItem(dao.isExclusive, dao.eventId, dao.imageCover, dao.location, dao.title, dao.typeClick, dao.linkUrl)
                            }.toList())
                        }else null
                    },
                    home.topSpender?.let {
                        if (it.status){
                            HomeTopSpenderItem(it.type, it.status, it.campaignId, it.title, it.subTitle, it.data ?: ArrayList())
                        }
                        else null
                    }
                ).filterNotNull().toList()
                val isLive = home.isLive
                HomeItem(banners = bannerList, adBanner, items = categoryList, isLive)
            }
        }
    }
}
