/*
 * Lists reward items in a RecyclerView, with a progress row for progress items. Items map to view
 * type 200 or 100, onCreateViewHolder builds a RewardView or ProgressView from that code, and
 * binding fills the reward view's children by id and attaches a click handler that carries the
 * item, the view and the current listener.
 */
package ui.detail.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.reward.dao.RewardItem
import app.reward.detail.RewardClickListener
import app.reward.detail.RewardView
import app.ui.base.BaseItem2
import app.model.base.ProgressItem
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.util.ext.loadImage
import app.util.ext.visible
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import net.obmetra.nineent.R

class RewardListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read during binding, so it should be set before rows are bound; a later change reaches a row
     * only once it is bound again. It may stay null, and null is passed on as is.
     */
    @JvmField
    var onItemClickListener: ((RewardItem) -> Unit)? = null
    /**
     * Plain mutable field with no notify calls here; callers must notify the adapter after
     * changing it.
     */
    @JvmField
    var items: MutableList<BaseItem2> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val itemView = when (viewType) {
            200 -> RewardView(context)
            100 -> ProgressView(context)
            else -> FallbackViewGroup(context)
        }
        return RewardViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        // Any other item class gives -1 and a FallbackViewGroup, which onBindViewHolder leaves
        // unbound.
        return when (items[position]) {
            is RewardItem -> 200
            is ProgressItem -> 100
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RewardViewHolder
        val item = items[position]
        val view = holder.itemView
        if (view is RewardView) {
            item as RewardItem
            val callback = onItemClickListener
            // This step hides both buttons, then makes the button for the item's couponType
            // visible. Any other value makes neither visible.
            view.findViewById<MaterialButton>(R.id.buttonTicket).visibility = View.GONE
            view.findViewById<MaterialButton>(R.id.buttonPoint).visibility = View.GONE
            when (item.couponType) {
                "ticket" -> view.findViewById<MaterialButton>(R.id.buttonTicket).visible()
                "point" -> view.findViewById<MaterialButton>(R.id.buttonPoint).visible()
            }
            view.findViewById<ShapeableImageView>(R.id.imageCover).loadImage(item.imageCover)
            view.findViewById<AppCompatTextView>(R.id.textWritten).text = item.writtenBy
            view.findViewById<AppCompatTextView>(R.id.textTitle).text = item.title
            view.findViewById<AppCompatTextView>(R.id.textDate).text = item.dateTime
            // Both buttons show ticketPoint, so whichever one is visible displays the same value.
            view.findViewById<MaterialButton>(R.id.buttonPoint).text = item.ticketPoint
            view.findViewById<MaterialButton>(R.id.buttonTicket).text = item.ticketPoint
            view.findViewById<FrameLayout>(R.id.layoutViewGroup)
                .setOnClickListener(RewardClickListener(item, view, callback))
        } else if (view is ProgressView) {
            view.setupView(item as ProgressItem)
        }
    }

    class RewardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
