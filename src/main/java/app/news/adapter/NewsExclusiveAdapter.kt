/*
 * Shows a list of exclusive news cards with an optional loading row. getItemViewType gives 208 for
 * NewsExclusiveItem and 100 for ProgressItem, and onCreateViewHolder builds ExclusiveNewsView or
 * ProgressView for those numbers. onBindViewHolder fills each view according to its class. Taps on
 * a card go through ItemClickListener, which is given the item, the view and the click callback.
 */
package app.news.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.news.exclusive.NewsExclusiveItem
import app.news.widget.ExclusiveNewsView
import app.news.widget.ItemClickListener
import app.ui.base.BaseItem2
import app.model.base.ProgressItem
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.util.ext.loadImage
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import net.obmetra.nineent.R

class NewsExclusiveAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class NewsExclusiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Read at bind time, so a change made after a row is bound reaches that row only when it is
     * bound again.
     */
    var onExclusiveClick: ((NewsExclusiveItem) -> Unit)? = null

    /**
     * JvmField exposes this as a plain field to Java callers; whoever changes it must follow up
     * with a notify call.
     */
    @JvmField
    var items: MutableList<BaseItem2> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            100 -> NewsExclusiveViewHolder(ProgressView(parent.context))
            208 -> NewsExclusiveViewHolder(ExclusiveNewsView(parent.context))
            else -> NewsExclusiveViewHolder(FallbackViewGroup(parent.context))
        }
        return viewHolder
    }

    /**
     * Example: [NewsExclusiveItem, NewsExclusiveItem, ProgressItem] yields 208, 208, 100, so the
     * loading row is drawn after the two cards.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is NewsExclusiveItem -> 208
            is ProgressItem -> 100
            else -> -1
        }
    }


    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as NewsExclusiveViewHolder)
        val item = items[position]
        when (val itemView = viewHolder.itemView) {
            is ProgressView -> {
                val progress = (item as ProgressItem)
                itemView.setupView(progress)
            }
            is ExclusiveNewsView -> {
                val newsItem = (item as NewsExclusiveItem)
                // Copies the current callback, so the listener keeps this value even if
                // onExclusiveClick is reassigned later.
                val onClick = onExclusiveClick
                itemView.findViewById<ShapeableImageView>(R.id.imageCover)
                    .loadImage(newsItem.imageCover)
                itemView.findViewById<AppCompatTextView>(R.id.textWritten).text =
                    newsItem.writtenBy
                itemView.findViewById<AppCompatTextView>(R.id.textTitle).text = newsItem.title
                itemView.findViewById<AppCompatTextView>(R.id.textDate).text = newsItem.dateTime
                itemView.findViewById<MaterialButton>(R.id.buttonPoint).text = newsItem.point

                // A new listener is set on every bind, replacing the one left on the recycled view
                // from a previous item.
                itemView.findViewById<FrameLayout>(R.id.layoutViewGroup).setOnClickListener(
                    ItemClickListener(newsItem, itemView, onClick)
                )
            }
        }
    }

}
