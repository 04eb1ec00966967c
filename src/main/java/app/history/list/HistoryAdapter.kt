/*
 * Shows a history list of date rows, detail rows with an amount and an optional link, and a
 * progress row in a RecyclerView. Items are mapped to view-type numbers, and those numbers choose
 * the view built in onCreateViewHolder. onBindViewHolder fills each view according to its class,
 * casting the item to match. Detail rows are filled field by field through view ids, and tapping
 * the link passes that row's item to onDetailClick.
 */
package app.history.list

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.history.model.HistoryDateItem
import app.history.model.HistoryDetailItem
import app.ui.base.BaseItem
import app.model.base.ProgressItem
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.ui.history.HistoryDateView
import app.ui.history.HistoryItemClickListener
import app.ui.history.HistoryTicketView
import app.util.ext.setGone
import com.google.android.material.button.MaterialButton
import net.obmetra.nineent.R

class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The value is read at bind time and passed into each row's listener, so rows bound while it is
   * null get a null listener until they are rebound.
   */
  var onDetailClick: ((HistoryDetailItem) -> Unit)? = null
  /**
   * Replacing this list does not notify the RecyclerView by itself.
   */
  var items: List<BaseItem> = mutableListOf()

  override fun getItemViewType(position: Int): Int {
    val item = items[position]
    // Unlisted classes give -1 and end up as a FallbackViewGroup that no bind branch touches.
    return when {
      item is HistoryDateItem -> 200
      item is HistoryDetailItem -> 201
      item is ProgressItem -> 100
      else -> -1
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds for every holder this adapter creates.
    val viewHolder = holder as HistoryViewHolder
    val item = items[position]
    val itemView = viewHolder.itemView
    when (itemView) {
      is HistoryDateView -> itemView.setupView(item as HistoryDateItem)
      is HistoryTicketView -> {
        val data = item as HistoryDetailItem
        itemView.findViewById<AppCompatTextView>(R.id.textName).text = data.title
        itemView.findViewById<AppCompatTextView>(R.id.textDate).text = data.subTitle
        itemView.findViewById<AppCompatTextView>(R.id.textAmount).text = data.value
        // The link button is only shown for web entries
        itemView.findViewById<MaterialButton>(R.id.buttonLink).setGone(data.typeClick != "web")
        // The listener is replaced on each bind. It is set even when the button is gone, but a
        // gone button cannot be tapped.
        itemView.findViewById<MaterialButton>(R.id.buttonLink).setOnClickListener(
          HistoryItemClickListener(
            item = data,
            view = itemView,
            clickListener = onDetailClick
          )
        )
      }
      is ProgressView -> itemView.setupView(item as ProgressItem)
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val context = parent.context
    val itemView = when (viewType) {
      100 -> ProgressView(context)
      200 -> HistoryDateView(context)
      201 -> HistoryTicketView(context)
      else -> FallbackViewGroup(context)
    }
    return HistoryViewHolder(itemView)
  }

  class HistoryViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView)
}
