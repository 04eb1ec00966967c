/*
 * Shows a live game's detail screen as a RecyclerView list mixing a game header, news-style image
 * blocks, text blocks in three sizes and an empty placeholder. The item's class picks an integer
 * view type, the view type picks which custom view is created, and binding picks its setup call by
 * the view's class and casts the item to match. All three when blocks must stay in step, because
 * binding assumes each view class was created for only one item class.
 */
package app.live.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseItem2
import app.model.base.EmptyItem
import app.ui.view.FallbackViewGroup
import app.enums.ScreenType
import app.live.game.detail.LiveGameTopItem
import app.news.detail.NewsContentImageItem
import app.news.detail.NewsContentImageTopItem
import app.news.detail.NewsContentTextLargeItem
import app.news.detail.NewsContentTextMiddleItem
import app.news.detail.NewsContentTextSmallItem
import app.live.view.LiveGameDetailView
import app.news.widget.ImageRoundWrapView
import app.news.widget.MiddleNewsTextView
import app.news.widget.NewsImageView
import app.news.widget.SmallNewsTextView
import app.news.widget.TextNewsView
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class LiveDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read by position in every count, type and bind call; after assigning a new list the
     * RecyclerView has to be notified before it redraws.
     */
    var items: List<BaseItem2> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The first matching is-check wins; any other item class gets -1, which leads to a
        // FallbackViewGroup.
        return when (items[position]) {
            is NewsContentImageTopItem -> 209
            is NewsContentImageItem -> 203
            is NewsContentTextLargeItem -> 204
            is NewsContentTextMiddleItem -> 205
            is NewsContentTextSmallItem -> 206
            is LiveGameTopItem -> 200
            is EmptyItem -> 101
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = parent.context
        return when (viewType) {
            200 -> DetailViewHolder(LiveGameDetailView(ctx))
            209 -> DetailViewHolder(NewsImageView(ctx))
            203 -> DetailViewHolder(ImageRoundWrapView(ctx))
            204 -> DetailViewHolder(TextNewsView(ctx))
            205 -> DetailViewHolder(MiddleNewsTextView(ctx))
            206 -> DetailViewHolder(SmallNewsTextView(ctx))
            101 -> DetailViewHolder(DefaultEmptyViewGroup(ctx))
            else -> DetailViewHolder(FallbackViewGroup(ctx))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as DetailViewHolder
        val dObj = items[position]
        val itemView = mHolder.itemView
        // A FallbackViewGroup matches no branch here and is left unbound.
        when (itemView) {
            is NewsImageView -> {
                itemView.setupView(dObj as NewsContentImageTopItem)
            }
            is ImageRoundWrapView -> {
                itemView.setupView(dObj as NewsContentImageItem)
            }
            is TextNewsView -> {
                itemView.setupView(dObj as NewsContentTextLargeItem)
            }
            is MiddleNewsTextView -> {
                itemView.setupView(dObj as NewsContentTextMiddleItem)
            }
            is SmallNewsTextView -> {
                itemView.setupView(dObj as NewsContentTextSmallItem)
            }
            is LiveGameDetailView -> {
               itemView.setupView(dObj as LiveGameTopItem)
            }
            is DefaultEmptyViewGroup -> {
                // The empty view ignores the item and is configured only by screen type, reusing
                // the LIVE_GAME_TAB setup.
                itemView.setupView(ScreenType.LIVE_GAME_TAB)
            }
        }
    }

    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
