/*
 * Renders a mixed home feed in a RecyclerView. getItemViewType turns each item's class into an
 * integer code, and onCreateViewHolder turns that code into a custom view. onBindViewHolder then
 * picks its branch by the view's class and casts the item to the matching type, so the two code
 * tables must stay in step. Clicks are reported through nullable callback properties. Category
 * rows share one RecycledViewPool for their inner lists, and onViewRecycled saves a category row's
 * inner scroll state so the next category row created is handed it.
 */
package app.home.adapter2

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.AdBannerItem
import app.ads.model.AdUnitItem
import app.banner.BannerItem
import app.enums.ScreenType
import app.movies.card.AdContainerView
import app.movies.card.AdMobContainerView
import app.movies.card.CategoryRowView
import app.movies.card.CompactMovieCardView
import app.movies.card.ImageRectView
import app.movies.card.MoviesHeaderView
import app.movies.card.VerticalMovieCardView
import app.movies.category.CategoryItem
import app.movies.category.SubCategoryItem
import app.movies.page.HeaderItem
import app.movies.page.ItemLeft
import app.movies.page.ItemRight
import app.ui.base.BaseItem2
import app.model.base.EmptyItem
import app.model.base.ProgressItem
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.util.ext.loadImage
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import net.obmetra.nineent.R
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class HomeAdapter : RecyclerView.Adapter<HomeAdapter.ItemViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, and assigning a new list does not
     * notify the RecyclerView, so the caller has to trigger the refresh.
     */
    var items: List<BaseItem2> = arrayListOf()
    /**
     * The bind code reads these callbacks and captures them into the click listeners, so setting
     * one after rows are bound only reaches rows bound later.
     */
    var onItemClick : ((BaseItem2)->Unit)? = null
    var onPositionClick : ((Int)->Unit)? = null
    var onMovieClick : ((SubCategoryItem)->Unit)? = null
    var onBannerClick : ((BannerItem)->Unit)? = null
    var onAdClick : ((AdBannerItem)->Unit)? = null

    /**
     * Holds only the most recently saved inner layout state of any recycled category row; it is
     * passed in only when a new CategoryRowView is created, not on rebind.
     */
    private var innerLayoutState: Parcelable? = null
    /**
     * One pool handed to every CategoryRowView so their inner lists can reuse each other's item
     * views.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()


    /**
     * Each code from getItemViewType maps to one view class; -1 from an unknown item falls through
     * to FallbackViewGroup, which onBindViewHolder has no branch for, so it is left as created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            100 -> {
                ItemViewHolder(ProgressView(parent.context))
            }
            101 -> {
                ItemViewHolder(DefaultEmptyViewGroup(parent.context))
            }
            200 -> {
                ItemViewHolder(VerticalMovieCardView(parent.context))
            }
            201 -> {
                ItemViewHolder(CompactMovieCardView(parent.context))
            }
            102 -> {
                ItemViewHolder(MoviesHeaderView(parent.context))
            }
            202 -> {
                ItemViewHolder(ImageRectView(parent.context))
            }
            104 -> {
                ItemViewHolder(AdContainerView(parent.context))
            }
            105 -> {
                ItemViewHolder(AdMobContainerView(parent.context))
            }
            204 -> {
                ItemViewHolder(CategoryRowView(sharedViewPool,innerLayoutState,parent.context))
            }

            else -> ItemViewHolder(FallbackViewGroup(parent.context))
        }
    }
    /**
     * Binding is chosen by the view's class rather than by position; each cast holds because that
     * view was created for the code getItemViewType derived from this same item's class.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val view = holder.itemView
        val item = items[position]

        when (view) {
            is CategoryRowView -> {item as CategoryItem
                // Copying the callbacks into locals fixes the handler the listeners call to the
                // one set at this bind.
                val itemClickPosition = this.onPositionClick
                val itemClickMovie = this.onMovieClick
                val rowAdapter = view.adapter
                rowAdapter.onMovieClick = itemClickMovie
                // Both the movie callback and the row's items are replaced on every bind, since a
                // recycled row view may last have shown another category.
                rowAdapter.setItems(item.items)
                // restore the scroll position of the inner list
                val state = view.layoutState
                if (state != null) {
                    view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onRestoreInstanceState(state)
                }
                view.findViewById<AppCompatTextView>(R.id.textTitle).text = item.title
                // The More button reports the category's id, not its adapter position, through
                // onPositionClick.
                view.findViewById<MaterialButton>(R.id.buttonMore).setOnClickListener { itemClickPosition?.invoke(item.id) } }
            is VerticalMovieCardView -> { item as ItemLeft
                val itemClick = this.onItemClick
                view.findViewById<ShapeableImageView>(R.id.imageCover).loadImage(item.imageUrl)
                view.findViewById<AppCompatTextView>(R.id.textTitle).text = item.title
                view.findViewById<AppCompatTextView>(R.id.textPublishYear).text = item.publishYear
                // Shows rating and maxRating joined by a slash, while the bar gets the raw rating
                // value.
                view.findViewById<AppCompatTextView>(R.id.textRating).text = "${item.rating}/${item.maxRating}"
                view.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = item.rating
                view.findViewById<MaterialCardView>(R.id.layoutViewGroup).setOnClickListener { itemClick?.invoke(item) } }
            is CompactMovieCardView -> { item as ItemRight
                val itemClick = this.onItemClick
                view.findViewById<ShapeableImageView>(R.id.imageCover).loadImage(item.imageUrl)
                view.findViewById<AppCompatTextView>(R.id.textTitle).text = item.title
                view.findViewById<AppCompatTextView>(R.id.textPublishYear).text = item.publishYear
                view.findViewById<AppCompatTextView>(R.id.textRating).text = "${item.rating}/${item.maxRating}"
                view.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = item.rating
                view.findViewById<MaterialCardView>(R.id.layoutViewGroup).setOnClickListener { itemClick?.invoke(item) } }

            is ImageRectView -> {item as BannerItem
                val itemClick = this.onBannerClick
                view.findViewById<AppCompatImageView>(R.id.imageCover).loadImage(item.imageUrl)
                view.findViewById<FrameLayout>(R.id.layoutViewGroup).setOnClickListener { itemClick?.invoke(item) }}

            is AdContainerView -> {item as AdBannerItem
                val itemClick = this.onAdClick
                view.findViewById<ShapeableImageView>(R.id.imageCover).loadImage(item.imageUrl)
                view.findViewById<FrameLayout>(R.id.layoutViewGroup).setOnClickListener { itemClick?.invoke(item) } }

            is MoviesHeaderView -> {item as HeaderItem
                view.setupView(item)
            }

            is AdMobContainerView -> { item as AdUnitItem
                view.setupView(item)
            }
            is ProgressView -> { view.setupView(item as ProgressItem) }
            is DefaultEmptyViewGroup -> { view.setupView(emptyType = ScreenType.RECOMMEND_TAB) }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Assigned codes: 1xx for progress, empty, header and ad items, 2xx for movie cards, banners
     * and category rows; any other item class gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CategoryItem -> 204
            is ItemLeft -> 200
            is ItemRight -> 201
            is BannerItem -> 202
            is AdBannerItem -> 104
            is HeaderItem -> 102
            is ProgressItem -> 100
            is EmptyItem -> 101
            is AdUnitItem -> 105

            else -> -1
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Runs before a holder goes back to the pool; for category rows it saves the inner list's
     * layout state into innerLayoutState for the next row created.
     */
    override fun onViewRecycled(holder: ItemViewHolder) {
        val view = holder.itemView
        if (view is CategoryRowView) {
            innerLayoutState = view.getInnerLayoutManagerState()
        }
    }
}
