// Kotlin forms of the view, adapter and item members that HomeAdapter uses.
package app.home.adapter2

import android.os.Parcelable
import app.ads.model.AdBannerItem
import app.banner.BannerItem
import app.enums.ScreenType
import app.movies.card.CategoryRowView
import app.movies.category.CategoryItem
import app.movies.category.SubCategoryItem
import app.movies.page.ItemLeft
import app.movies.page.ItemRight
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

fun DefaultEmptyViewGroup.setupView(emptyType: ScreenType) = setupView(emptyType)

/**
 * The click callback of the movie cards.
 */
var MoviesHorizontalAdapter.onMovieClick: ((SubCategoryItem) -> Unit)?
    get() = onItemClickListener
    set(value) {
        onItemClickListener = value
    }

/**
 * Submits items as the row's new list.
 */
fun MoviesHorizontalAdapter.setItems(items: List<SubCategoryItem>) = submitList(items)

/**
 * The inner scroll state the row was created with.
 */
val CategoryRowView.layoutState: Parcelable?
    get() = innerLayoutState

/**
 * The category's index.
 */
val CategoryItem.id: Int
    get() = index

/**
 * The movies of the category.
 */
val CategoryItem.items: List<SubCategoryItem>
    get() = data

val ItemLeft.imageUrl: String?
    get() = imageCover

val ItemRight.imageUrl: String?
    get() = imageCover

val BannerItem.imageUrl: String?
    get() = imageCover

val AdBannerItem.imageUrl: String?
    get() = imageBanner
