/*
 * Renders a news article body as a RecyclerView of mixed content blocks. getItemViewType maps each
 * item class in items to a number, and onCreateViewHolder builds the custom view for that number.
 * onBindViewHolder then recognises the view by its class and casts the item to the class paired
 * with it. Items of any other class get -1, which becomes a FallbackViewGroup that is never bound.
 * The adapter never calls a notify method itself, so whoever changes items must notify afterwards.
 */
package app.news.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.detail.NewsContentAdMobItem
import app.news.detail.NewsContentDaily
import app.news.detail.NewsContentImageItem
import app.news.detail.NewsContentImageTopItem
import app.news.detail.NewsContentTextLargeItem
import app.news.detail.NewsContentTextMiddleItem
import app.news.detail.NewsContentTextSmallItem
import app.news.widget.AdBannerView
import app.news.widget.ImageRoundWrapView
import app.news.widget.MiddleNewsTextView
import app.news.widget.NewsImageView
import app.news.widget.PlayerContainerView
import app.news.widget.SmallNewsTextView
import app.news.widget.TextNewsView
import app.ui.base.BaseItem2
import app.ui.view.FallbackViewGroup
import com.dailymotion.android.player.sdk.PlayerWebView
import java.util.Collections
import net.obmetra.nineent.R

class NewsDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list, read by position in every override; it is public and mutable, and nothing here
     * reports its changes to RecyclerView.
     */
    var items: MutableList<BaseItem2> = mutableListOf()

    class NewsDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            // Each code here must match the one getItemViewType returns for its item class; an
            // unmatched code falls to the else branch.
            209 -> NewsDetailViewHolder(NewsImageView(parent.context))
            203 -> NewsDetailViewHolder(ImageRoundWrapView(parent.context))
            204 -> NewsDetailViewHolder(TextNewsView(parent.context))
            205 -> NewsDetailViewHolder(MiddleNewsTextView(parent.context))
            206 -> NewsDetailViewHolder(SmallNewsTextView(parent.context))
            213 -> NewsDetailViewHolder(PlayerContainerView(parent.context))
            214 -> NewsDetailViewHolder(AdBannerView(parent.context))
            else -> NewsDetailViewHolder(FallbackViewGroup(parent.context))
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run top to bottom, so an item matching several classes takes the first match;
        // NewsContentImageTopItem is tested before NewsContentImageItem.
        return when (items[position]) {
            is NewsContentImageTopItem -> 209
            is NewsContentImageItem -> 203
            is NewsContentTextLargeItem -> 204
            is NewsContentTextMiddleItem -> 205
            is NewsContentTextSmallItem -> 206
            is NewsContentDaily -> 213
            is NewsContentAdMobItem -> 214
            else -> -1
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates NewsDetailViewHolder. The item
        // casts below hold as long as items has not changed since the last notify, since each view
        // class is paired with one item class.
        val viewHolder = (holder as NewsDetailViewHolder)
        val item = items[position]
        when (val itemView = viewHolder.itemView) {
            is NewsImageView -> {
                itemView.setupView(item as NewsContentImageTopItem)
            }
            is ImageRoundWrapView -> {
                itemView.setupView(item as NewsContentImageItem)
            }
            is TextNewsView -> {
                itemView.setupView(item as NewsContentTextLargeItem)
            }
            is MiddleNewsTextView -> {
                itemView.setupView(item as NewsContentTextMiddleItem)
            }
            is SmallNewsTextView -> {
                itemView.setupView(item as NewsContentTextSmallItem)
            }
            is PlayerContainerView -> {
                val content = item as NewsContentDaily
                // Clears any fullscreen callback left from an earlier binding of this recycled
                // view.
                itemView.onFullscreenToggle = null
                itemView.newsItem = content
                // When the text is empty, loading is skipped and the player gets no request;
                // otherwise the text is passed as the only entry, under the key video.
                if (content.text.isNotEmpty()) {
                    val params: MutableMap<String, String> =
                        Collections.singletonMap("video", content.text)
                    itemView.findViewById<PlayerWebView>(R.id.playerView).load(params)
                }
            }
            is AdBannerView -> {
                itemView.setupView(item as NewsContentAdMobItem)
            }
        }
    }

}
