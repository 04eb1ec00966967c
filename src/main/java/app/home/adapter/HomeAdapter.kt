/*
 * Shows the home feed as a list of mixed rows, picking a row view by the class of each entry in
 * items. getItemViewType turns an entry into a code, onCreateViewHolder builds the view for that
 * code, and onBindViewHolder fills the view by checking its class and casting the entry to the
 * paired type. Category rows get the shared recycledViewPool and savedLayoutState when built, and
 * onViewRecycled writes savedLayoutState back as a category row leaves the screen.
 */
package app.home.adapter

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.AdBannerItem
import app.ads.model.AdUnitItem
import app.home.HomeCategoryItem
import app.home.HomeTopSpenderItem
import app.home.view.AdCardLayout
import app.home.view.AdMobBannerLayout
import app.home.view.BannerClickListener
import app.home.view.CategoryMoreClickListener
import app.home.view.HomeCategoryLayout
import app.home.view.TopFanLayout
import app.home.view.TopSpenderClickListener
import app.ui.base.BaseItem2
import app.ui.view.FallbackViewGroup
import app.util.ext.loadCircleImage
import app.util.ext.loadImage
import app.util.ext.setGone
import app.util.ext.visible
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import net.obmetra.nineent.R

class HomeAdapter : RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {

    /**
     * Copied into a local at bind time, so a later assignment reaches a row only once that row is
     * bound again; category rows and top-spender rows both use it.
     */
    var onCategoryClick: ((BaseItem2) -> Unit)? = null
    var onBannerClick: ((AdBannerItem) -> Unit)? = null

    /**
     * The same pool goes to every HomeCategoryLayout this adapter creates, so their inner lists
     * can reuse item views from each other.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Each category row built gets whatever value this holds at that moment.
     */
    var savedLayoutState: Parcelable? = null

    /**
     * Changing or replacing this list sends no notification here, so the caller has to notify the
     * adapter after each change.
     */
    var items: MutableList<BaseItem2> = mutableListOf()

    class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Codes match getItemViewType; -1 or any other code gives a FallbackViewGroup, which
     * onBindViewHolder leaves unbound because it matches none of its class checks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        return when (viewType) {
            200 -> {
                HomeViewHolder(
                    HomeCategoryLayout(
                        recycledViewPool,
                        savedLayoutState,
                        parent.context
                    )
                )
            }
            201 -> {
                HomeViewHolder(AdCardLayout(parent.context))
            }
            205 -> {
                HomeViewHolder(TopFanLayout(parent.context))
            }
            206 -> {
                HomeViewHolder(AdMobBannerLayout(parent.context))
            }
            else -> {
                HomeViewHolder(FallbackViewGroup(parent.context))
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The first matching branch wins; for example a HomeTopSpenderItem gives 205, so its row
     * becomes a TopFanLayout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HomeCategoryItem -> 200
            is AdBannerItem -> 201
            is AdUnitItem -> 206
            is HomeTopSpenderItem -> 205
            else -> -1
        }
    }

    /**
     * Branches test the view's class, not the entry's, and then cast the entry, so this relies on
     * each entry type always getting the same view class.
     */
    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val itemData = items[position]
        val itemView = holder.itemView

        if (itemView is HomeCategoryLayout) {
            val item = itemData as HomeCategoryItem
            val onItemClick = onCategoryClick
            val categoryAdapter = itemView.categoryAdapter
            categoryAdapter.onItemClick = onItemClick
            categoryAdapter.setItems(item.items)
            val savedState = itemView.savedState
            if (savedState != null) {
                // restore the scroll position of the inner list
                itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager
                    ?.onRestoreInstanceState(savedState)
            }
            itemView.findViewById<AppCompatTextView>(R.id.textTitle).text = item.title
            itemView.findViewById<MaterialButton>(R.id.buttonMore)
                .setOnClickListener(CategoryMoreClickListener(item, itemView, onItemClick, item))
        }

        if (itemView is AdCardLayout) {
            val item = itemData as AdBannerItem
            val onItemClick = onBannerClick
            itemView.findViewById<ShapeableImageView>(R.id.imageCover).loadImage(item.imageUrl)
            itemView.findViewById<FrameLayout>(R.id.layoutViewGroup)
                .setOnClickListener(BannerClickListener(item, itemView, onItemClick))
        }

        if (itemView is AdMobBannerLayout) {
            val item = itemData as AdUnitItem
            itemView.setupView(item)
        }

        if (itemView is TopFanLayout) {
            val item = itemData as HomeTopSpenderItem
            val onItemClick = onCategoryClick
            itemView.findViewById<AppCompatTextView>(R.id.textTitle).text = item.title
            itemView.findViewById<AppCompatTextView>(R.id.textSubTitle).text = item.subTitle
            // All three avatar slots are hidden first so a recycled row keeps no avatars from an
            // earlier item that had more fans.
            itemView.findViewById<Group>(R.id.groupRating).setGone(item.fans.isEmpty())
            // only the first three fans are shown, the first one in the last slot
            listOf(R.id.imageFans1, R.id.imageFans2, R.id.imageFans3).forEach { id ->
                itemView.findViewById<AppCompatImageView>(id).setGone(true)
            }
            // With two fans, fan 0 fills imageFans3 and fan 1 fills imageFans2 while imageFans1
            // stays hidden; fans from index 3 on are skipped.
            item.fans.forEachIndexed { index, fan ->
                val imageId = when (index) {
                    0 -> R.id.imageFans3
                    1 -> R.id.imageFans2
                    2 -> R.id.imageFans1
                    else -> return@forEachIndexed
                }
                itemView.findViewById<AppCompatImageView>(imageId).visible()
                itemView.findViewById<AppCompatImageView>(imageId).loadCircleImage(fan.imageUrl)
            }
            itemView.findViewById<MaterialCardView>(R.id.layoutViewGroup)
                .setOnClickListener(TopSpenderClickListener(itemView, onItemClick, item))
        }
    }

    /**
     * Only category rows report state; the value replaces savedLayoutState and is handed to the
     * next HomeCategoryLayout that onCreateViewHolder builds.
     */
    override fun onViewRecycled(holder: HomeViewHolder) {
        if (holder.itemView is HomeCategoryLayout) {
            savedLayoutState = (holder.itemView as HomeCategoryLayout).getInnerLayoutManagerState()
        }
    }

}
