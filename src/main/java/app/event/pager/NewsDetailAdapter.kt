/*
 * Renders a news or event detail screen as a RecyclerView of mixed rows: a top banner, inline
 * images, text blocks in three sizes, an event summary and an empty state. Each item class maps to
 * its own view-type code, onCreateViewHolder builds the matching custom view, and onBindViewHolder
 * dispatches on the view's class, casting the item to the type that view expects. Only the event
 * summary is filled here field by field, and its share icon reports taps through onItemClick.
 */
package app.event.pager

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.news.detail.NewsContentImageItem
import app.news.detail.NewsContentImageTopItem
import app.news.detail.NewsContentTextLargeItem
import app.news.detail.NewsContentTextMiddleItem
import app.news.detail.NewsContentTextSmallItem
import app.news.widget.ImageRoundWrapView
import app.news.widget.MiddleNewsTextView
import app.news.widget.NewsImageView
import app.news.widget.SmallNewsTextView
import app.news.widget.TextNewsView
import app.enums.ScreenType
import app.ui.base.BaseItem2
import app.model.base.EmptyItem
import app.ui.event.EventDetailView
import app.ui.view.FallbackViewGroup
import app.util.ext.loadImage
import com.google.android.material.imageview.ShapeableImageView
import event.dao.EventTopItem
import net.obmetra.nineent.R
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class NewsDetailAdapter : RecyclerView.Adapter<NewsDetailAdapter.NewsDetailViewHolder>() {

    class NewsDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    @JvmField
    var items = mutableListOf<BaseItem2>()

    @JvmField
    var onItemClick: ((EventTopItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsDetailViewHolder {
        val context = parent.context
        val view = when (viewType) {
            VIEW_NEWS_BANNER -> NewsImageView(context)
            VIEW_NEWS_IMAGE -> ImageRoundWrapView(context)
            VIEW_NEWS_CONTENT -> TextNewsView(context)
            VIEW_NEWS_CONTENT_DETAIL -> MiddleNewsTextView(context)
            VIEW_NEWS_CONTENT_BOTTOM -> SmallNewsTextView(context)
            VIEW_EVENT_DETAIL -> EventDetailView(context)
            VIEW_EMPTY -> DefaultEmptyViewGroup(context)
            else -> FallbackViewGroup(context)
        }
        return NewsDetailViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // The order of these checks decides the type when an item matches more than one class;
        // anything unmatched gives -1 and becomes a FallbackViewGroup that binding skips.
        return when (items[position]) {
            is NewsContentImageTopItem -> VIEW_NEWS_BANNER
            is NewsContentImageItem -> VIEW_NEWS_IMAGE
            is NewsContentTextLargeItem -> VIEW_NEWS_CONTENT
            is NewsContentTextMiddleItem -> VIEW_NEWS_CONTENT_DETAIL
            is NewsContentTextSmallItem -> VIEW_NEWS_CONTENT_BOTTOM
            is EventTopItem -> VIEW_EVENT_DETAIL
            is EmptyItem -> VIEW_EMPTY
            else -> -1
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NewsDetailViewHolder, position: Int) {
        val item = items[position]
        // Branches are chosen by the view's class, so each view class must come from exactly one
        // item class. For example, an EventTopItem gives 201, an EventDetailView is built, and the
        // cast in that branch holds.
        when (val view = holder.itemView) {
            is NewsImageView -> view.setupView(item as NewsContentImageTopItem)
            is ImageRoundWrapView -> view.setupView(item as NewsContentImageItem)
            is TextNewsView -> view.setupView(item as NewsContentTextLargeItem)
            is MiddleNewsTextView -> view.setupView(item as NewsContentTextMiddleItem)
            is SmallNewsTextView -> view.setupView(item as NewsContentTextSmallItem)
            is EventDetailView -> {
                item as EventTopItem
                // The handler is copied once per bind, so reassigning onItemClick later affects a
                // row only after it is rebound.
                val onItemClick = onItemClick
                (view.findCachedViewById(R.id.imageCover) as ShapeableImageView).loadImage(item.imageCover)
                (view.findCachedViewById(R.id.textTitle) as AppCompatTextView).text = item.title
                (view.findCachedViewById(R.id.textDateRange) as AppCompatTextView).text = item.dateRange
                (view.findCachedViewById(R.id.textTimePeriod) as AppCompatTextView).text = item.timePeriod
                (view.findCachedViewById(R.id.textLocation) as AppCompatTextView).text = item.location
                (view.findCachedViewById(R.id.imageShare) as AppCompatImageView).setOnClickListener { onItemClick?.invoke(item) }
            }
            is DefaultEmptyViewGroup -> view.setupView(ScreenType.EVENT)
        }
    }

    /**
     * These codes must differ from each other, since getItemViewType and onCreateViewHolder are
     * linked only through these numbers.
     */
    companion object {
        private const val VIEW_EMPTY = 101
        private const val VIEW_EVENT_DETAIL = 201
        private const val VIEW_NEWS_IMAGE = 203
        private const val VIEW_NEWS_CONTENT = 204
        private const val VIEW_NEWS_CONTENT_DETAIL = 205
        private const val VIEW_NEWS_CONTENT_BOTTOM = 206
        private const val VIEW_NEWS_BANNER = 209
    }
}
