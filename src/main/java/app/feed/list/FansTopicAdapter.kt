/*
 * Shows a list of fans topic rows, plus empty, progress and footer rows, in a RecyclerView.
 * getItemViewType maps each item in items to a view-type number, and onCreateViewHolder uses that
 * number to pick the view class to build. onBindViewHolder then chooses its binding branch by the
 * class of that view and casts the item to the type that branch expects. The three methods must
 * therefore stay in step: an item whose class does not fit its view's branch would fail the cast.
 */
package app.feed.list

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import fans.FansTopicItem
import app.fans.views.FansEmptyView
import app.fans.views.FansRatingView
import app.fans.views.FansTopicView
import app.fans.views.ItemClickListener
import app.ui.base.BaseItem
import app.model.base.EmptyItem
import app.model.base.FooterItem
import app.model.base.ProgressItem
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.util.ext.getDimensionPixelOffset as getDimensionPixelOffsetCompat
import app.util.ext.loadImage
import app.util.ext.visible
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import net.obmetra.nineent.R

class FansTopicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The value is read at bind time and handed to each card's listener, so rows bound while this is
   * null keep a null listener until they are bound again.
   */
  @JvmField
  var onTopicClick: ((FansTopicItem) -> Unit)? = null
  /**
   * Replacing this list does not notify the RecyclerView by itself; every adapter method reads
   * whichever list is current, by position.
   */
  @JvmField
  @JvmSuppressWildcards
  var items: List<BaseItem> = mutableListOf()

  /**
   * A FooterItem yields 102, which onCreateViewHolder turns into a FansRatingView. Any unlisted
   * class yields -1 and gets a FallbackViewGroup.
   */
  override fun getItemViewType(position: Int): Int {
    val item = items[position]
    return when {
      item is EmptyItem -> 101
      item is FooterItem -> 102
      item is ProgressItem -> 100
      item is FansTopicItem -> 200
      else -> -1
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Every holder comes from onCreateViewHolder, so this cast holds. A FallbackViewGroup row
    // matches no branch below and is left unbound.
    val viewHolder = holder as FansTopicViewHolder
    val item = items[position]
    val itemView = viewHolder.itemView
    when (itemView) {
      is FansEmptyView -> itemView.setupView(item as EmptyItem)
      is ProgressView -> itemView.setupView(item as ProgressItem)
      is FansTopicView -> {
        val data = item as FansTopicItem
        itemView.findViewById<AppCompatImageView>(R.id.imageCover).loadImage(data.imageCover)
        itemView.findViewById<AppCompatTextView>(R.id.textAward).text = data.award
        itemView.findViewById<AppCompatTextView>(R.id.textTitle).text = data.title
        itemView.findViewById<AppCompatTextView>(R.id.textSubTitle).text = data.subTitle
        // Only "point" and "ticket" make a button visible. Any other icon value leaves both
        // buttons hidden.
        itemView.findViewById<MaterialButton>(R.id.buttonPoint).visibility = View.GONE
        itemView.findViewById<MaterialButton>(R.id.buttonTicket).visibility = View.GONE
        // The two resets above matter because rows are recycled. Without them, a row reused from a
        // "point" topic would still show buttonPoint for a topic with another icon.
        when (data.icon) {
          "point" -> itemView.findViewById<MaterialButton>(R.id.buttonPoint).visible()
          "ticket" -> itemView.findViewById<MaterialButton>(R.id.buttonTicket).visible()
        }
        // A new listener is set on every bind, replacing the one from the item this row showed
        // before.
        itemView.findViewById<MaterialCardView>(R.id.layoutViewGroup).setOnClickListener(
          ItemClickListener(
            item = data,
            view = itemView,
            clickListener = onTopicClick
          )
        )
      }
      is FansRatingView -> {
        // The footer row ignores its item and only gets a bottom margin. If its params are not
        // FrameLayout params, nothing changes.
        val layoutParams = itemView.layoutParams as? FrameLayout.LayoutParams
        layoutParams?.setMargins(
          0, 0, 0,
          itemView.context.getDimensionPixelOffsetCompat(R.dimen.margin_padding_extra_normal)
        )
        if (layoutParams != null) {
          // Assigning the edited params back makes the view apply the new margin.
          itemView.layoutParams = layoutParams
        }
      }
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
      102 -> FansRatingView(context)
      200 -> FansTopicView(context)
      else -> FallbackViewGroup(context)
    }
    return FansTopicViewHolder(itemView)
  }

  class FansTopicViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView)
}
