/*
 * Feeds a RecyclerView with fans entries, section headers, an empty state and a progress row.
 * getItemViewType turns each item into a number, and onCreateViewHolder builds the matching view
 * for that number. onBindViewHolder then casts the item to the type that view expects and passes
 * it to the view's setupView.
 */
package app.feed.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fans.FansItem
import app.fans.views.FansEmptyView
import app.fans.views.FansHeaderView
import app.fans.views.FansItemView
import app.ui.base.BaseItem
import app.model.base.EmptyItem
import app.model.base.HeaderNameItem
import app.model.base.ProgressItem
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView

class FeedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Replacing this list does not notify the RecyclerView by itself; all adapter methods read the
   * current list by position.
   */
  @JvmField
  @JvmSuppressWildcards
  var items: List<BaseItem> = mutableListOf()

  override fun getItemViewType(position: Int): Int {
    val item = items[position]
    // Header items get 102 and so a FansHeaderView. Unlisted classes get -1, which builds a
    // FallbackViewGroup that onBindViewHolder leaves untouched.
    return when {
      item is EmptyItem -> 101
      item is HeaderNameItem -> 102
      item is ProgressItem -> 100
      item is FansItem -> 200
      else -> -1
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Every holder is built by onCreateViewHolder below, so the cast holds for all rows.
    val viewHolder = holder as FeedViewHolder
    val item = items[position]
    val itemView = viewHolder.itemView
    when (itemView) {
      is FansEmptyView -> itemView.setupView(item as EmptyItem)
      is ProgressView -> itemView.setupView(item as ProgressItem)
      is FansItemView -> itemView.setupView(item as FansItem)
      is FansHeaderView -> itemView.setupView(item as HeaderNameItem)
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val context = parent.context
    val itemView = when (viewType) {
      100 -> ProgressView(context)
      101 -> FansEmptyView(context)
      102 -> FansHeaderView(context)
      200 -> FansItemView(context)
      else -> FallbackViewGroup(context)
    }
    return FeedViewHolder(itemView)
  }

  class FeedViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView)
}
