// Kotlin names for the item fields that HomeAdapter reads.
package app.home.adapter

import app.ads.model.AdBannerItem
import app.home.HomeCategoryItem
import app.home.HomeTopSpenderItem
import app.home.TopSpenderProfileDao
import app.ui.base.BaseItem2

/**
 * The child items of the section.
 */
val HomeCategoryItem.items: List<BaseItem2>
    get() = data

/**
 * The banner image of the ad.
 */
val AdBannerItem.imageUrl: String?
    get() = imageBanner

/**
 * The top spender profiles.
 */
val HomeTopSpenderItem.fans: List<TopSpenderProfileDao>
    get() = data

/**
 * The profile image of the fan.
 */
val TopSpenderProfileDao.imageUrl: String?
    get() = imgProfile
