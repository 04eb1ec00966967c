/*
 * Lists event cards in a RecyclerView, along with a progress row and an empty-state row, and picks
 * each view type from the item's class. getItemViewType gives a code, onCreateViewHolder builds
 * the matching view, and onBindViewHolder fills it. Event cards are filled here field by field and
 * report taps through onItemClick.
 */
package app.event.pager

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.event.dao.EventItem
import app.enums.ScreenType
import app.ui.base.BaseItem2
import app.model.base.EmptyItem
import app.model.base.ProgressItem
import app.ui.event.EventView
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.util.ext.loadImage
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import net.obmetra.nineent.R
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class EventTabAdapter : RecyclerView.Adapter<EventTabAdapter.EventTabViewHolder>() {

    class EventTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    @JvmField
    var items = mutableListOf<BaseItem2>()

    @JvmField
    var onItemClick: ((EventItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTabViewHolder {
        val context = parent.context
        val view = when (viewType) {
            VIEW_PROGRESS -> ProgressView(context)
            VIEW_EMPTY -> DefaultEmptyViewGroup(context)
            VIEW_EVENT -> EventView(context)
            else -> FallbackViewGroup(context)
        }
        return EventTabViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an EventItem gives 200, so an EventView is built and binding takes the
        // EventView branch; unknown items give -1 and get a FallbackViewGroup that binding skips.
        return when (items[position]) {
            is EventItem -> VIEW_EVENT
            is ProgressItem -> VIEW_PROGRESS
            is EmptyItem -> VIEW_EMPTY
            else -> -1
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EventTabViewHolder, position: Int) {
        val item = items[position]
        when (val view = holder.itemView) {
            is EventView -> {
                // This smart cast lets the fields below resolve; it holds because only EventItem
                // rows produce an EventView.
                item as EventItem
                // The handler is read once at bind time, so a later change to onItemClick reaches
                // a card only after that card is bound again.
                val onItemClick = onItemClick
                (view.findCachedViewById(R.id.imageCover) as ShapeableImageView).loadImage(item.imageCover)
                (view.findCachedViewById(R.id.textTitle) as AppCompatTextView).text = item.title
                (view.findCachedViewById(R.id.textDateRange) as AppCompatTextView).text = item.dateRange
                (view.findCachedViewById(R.id.textTimePeriod) as AppCompatTextView).text = item.timePeriod
                (view.findCachedViewById(R.id.textLocation) as AppCompatTextView).text = item.location
                (view.findCachedViewById(R.id.layoutViewGroup) as MaterialCardView).setOnClickListener { onItemClick?.invoke(item) }
            }
            is ProgressView -> view.setupView(item as ProgressItem)
            is DefaultEmptyViewGroup -> view.setupView(ScreenType.EVENT_TAB)
        }
    }

    companion object {
        private const val VIEW_PROGRESS = 100
        private const val VIEW_EMPTY = 101
        private const val VIEW_EVENT = 200
    }
}
