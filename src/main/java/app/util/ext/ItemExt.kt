package app.util.ext

import app.ui.base.BaseItem
import app.news.detail.NewsContentDao
import app.vote.campaign.CampaignDao

/**
 * News content rows with toNewsItems' default, so a leading image becomes the top image.
 */
fun List<NewsContentDao>.toItemsDefault(): List<BaseItem> = toNewsItems()

/**
 * The ad row for one campaign section: an AdMob unit for "admob_banner", a house banner for
 * "banner", and null for any other type.
 */
fun CampaignDao.toAdItemFromSection(): BaseItem? = toAdItem()

/**
 * Text for a message dialog. A null message shows the same fallback as the other error dialogs.
 */
fun String?.toDisplayText(): String = orUnknownError()
