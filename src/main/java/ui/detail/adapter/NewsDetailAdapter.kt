/*
 * Shows the blocks of a news detail page in a RecyclerView, one custom view per item class.
 * getItemViewType turns each item's class into a numeric code, onCreateViewHolder builds the view
 * for that code, and onBindViewHolder picks the setup call by the view's class and casts the item
 * to the class that view expects, so these three mappings have to be changed together.
 */
package ui.detail.adapter

import android.view.View
import android.view.ViewGroup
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
import app.reward.dao2.RewardTopItem
import app.reward.detail.RewardDetailViewGroup
import app.enums.ScreenType
import app.model.base.EmptyItem
import app.ui.base.BaseItem2
import app.ui.view.FallbackViewGroup
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class NewsDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Exposed as a plain field, and nothing here notifies the adapter, so whoever replaces or
     * edits the list must call the notify methods.
     */
    @JvmField
    var items: MutableList<BaseItem2> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val itemView = when (viewType) {
            209 -> NewsImageView(context)
            203 -> ImageRoundWrapView(context)
            204 -> TextNewsView(context)
            205 -> MiddleNewsTextView(context)
            206 -> SmallNewsTextView(context)
            200 -> RewardDetailViewGroup(context)
            101 -> DefaultEmptyViewGroup(context)
            else -> FallbackViewGroup(context)
        }
        return NewsDetailViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins; any other item class yields -1, which falls to
        // FallbackViewGroup in onCreateViewHolder.
        return when (items[position]) {
            is NewsContentImageTopItem -> 209
            is NewsContentImageItem -> 203
            is NewsContentTextLargeItem -> 204
            is NewsContentTextMiddleItem -> 205
            is NewsContentTextSmallItem -> 206
            is RewardTopItem -> 200
            is EmptyItem -> 101
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as NewsDetailViewHolder
        val item = items[position]
        val view = holder.itemView
        // FallbackViewGroup has no branch, so unknown items are left unbound, and a view paired
        // with an item of another class fails the cast with ClassCastException. Empty items are
        // always set up with ScreenType.REWARD.
        when(view){
            is NewsImageView -> view.setupView(item as NewsContentImageTopItem)
            is ImageRoundWrapView -> view.setupView(item as NewsContentImageItem)
            is TextNewsView -> view.setupView(item as NewsContentTextLargeItem)
            is MiddleNewsTextView -> view.setupView(item as NewsContentTextMiddleItem)
            is SmallNewsTextView -> view.setupView(item as NewsContentTextSmallItem)
            is RewardDetailViewGroup -> view.setupView(item as RewardTopItem)
            is DefaultEmptyViewGroup -> view.setupView(ScreenType.REWARD)
        }
    }

    class NewsDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
