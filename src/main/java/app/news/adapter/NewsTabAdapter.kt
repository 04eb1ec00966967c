/*
 * Builds the news tab feed, mixing news cards, a top banner, two kinds of ad rows, a loading row
 * and an empty-state row in one RecyclerView. getItemViewType turns each item class into a number,
 * and onCreateViewHolder creates the view for that number. onBindViewHolder picks its branch by
 * the view's class and casts the item to the paired class. Clicks on news and ad cards go through
 * listener objects that carry the item, the view and the callback read at bind time. Items of an
 * unmapped class become a FallbackViewGroup that is never bound.
 */
package app.news.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.AdBannerItem
import app.ads.model.AdUnitItem
import app.enums.ScreenType
import app.news.model.NewsItem
import app.news.model.NewsTopItem
import app.news.widget.AdCardView
import app.news.widget.AdMobBannerView
import app.news.widget.BannerClickListener
import app.news.widget.NewsClickListener
import app.news.widget.NewsItemClickListener
import app.news.widget.NewsView
import app.news.widget.TopNewsView
import app.ui.base.BaseItem2
import app.model.base.EmptyItem
import app.model.base.ProgressItem
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.util.ext.loadImage
import app.util.ext.setGone
import com.google.android.material.imageview.ShapeableImageView
import net.obmetra.nineent.R
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class NewsTabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: MutableList<BaseItem2> = mutableListOf()

    /**
     * Used for both plain and top news rows; each row keeps the value this field had when the row
     * was bound.
     */
    @JvmField
    var onItemClick: ((NewsItem) -> Unit)? = null
    /**
     * Used only by AdCardView rows; AdMob rows are set up by their view, which is handed just the
     * item.
     */
    @JvmField
    var onAdClick: ((AdBannerItem) -> Unit)? = null

    class NewsTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            100 -> NewsTabViewHolder(ProgressView(parent.context))
            101 -> NewsTabViewHolder(DefaultEmptyViewGroup(parent.context))
            200 -> NewsTabViewHolder(NewsView(parent.context))
            201 -> NewsTabViewHolder(TopNewsView(parent.context))
            104 -> NewsTabViewHolder(AdCardView(parent.context))
            105 -> NewsTabViewHolder(AdMobBannerView(parent.context))

            else -> NewsTabViewHolder(FallbackViewGroup(parent.context))
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is NewsTopItem -> 201
            is NewsItem -> 200
            is AdBannerItem -> 104
            is AdUnitItem -> 105
            is ProgressItem -> 100
            is EmptyItem -> 101
            else -> -1
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as NewsTabViewHolder)
        val item = items[position]
        when (val itemView = viewHolder.itemView) {
            is NewsView -> {
                val newsItem = (item as NewsItem)
                val onClick = onItemClick
                itemView.findViewById<ShapeableImageView>(R.id.imageNews).loadImage(newsItem.imageCover)
                itemView.findViewById<AppCompatTextView>(R.id.textTitle).text = newsItem.title
                itemView.findViewById<AppCompatTextView>(R.id.textWriteBy).text = newsItem.writtenBy
                // The second argument is the inverse of showIconVideo, so the play icon's
                // visibility follows whether the item is marked as video.
                setGone(itemView.findViewById(R.id.imagePlay), newsItem.showIconVideo.not())
                itemView.findViewById<FrameLayout>(R.id.layoutViewGroup).setOnClickListener(
                    NewsClickListener(newsItem, itemView, onClick)
                )
            }
            is TopNewsView -> {
                val newsItem = (item as NewsTopItem)
                val onClick = onItemClick
                itemView.findViewById<AppCompatImageView>(R.id.imageBanner).loadImage(newsItem.imageCover)
                setGone(itemView.findViewById(R.id.imagePlay), newsItem.showIconVideo.not())
                itemView.findViewById<FrameLayout>(R.id.layoutViewGroup).setOnClickListener(
                    NewsItemClickListener(newsItem, itemView, onClick)
                )
            }
            is AdCardView -> {
                val basicItem = (item as AdBannerItem)
                itemView.findViewById<ShapeableImageView>(R.id.imageCover).loadImage(basicItem.imageBanner)
                // The callback is copied at bind time, so a later reassignment of onAdClick
                // reaches this row only after a rebind.
                val onClick = onAdClick
                itemView.findViewById<FrameLayout>(R.id.layoutViewGroup).setOnClickListener(
                    BannerClickListener(basicItem, itemView, onClick)
                )
            }
            is AdMobBannerView -> {
                // Loading the ad is left to AdMobBannerView; the adapter only hands over the unit
                // item.
                val ad = (item as AdUnitItem)
                itemView.setupView(ad)
            }
            is ProgressView -> {
                val progress = (item as ProgressItem)
                itemView.setupView(progress)
            }
            is DefaultEmptyViewGroup -> {
                // The empty row ignores its item's contents and always sets itself up for the news
                // tab screen.
                itemView.setupView(ScreenType.NEWS_TAB)
            }
        }
    }

}
