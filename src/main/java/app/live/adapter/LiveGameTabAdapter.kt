/*
 * Lists live games for the live game tab, with a progress row and an empty placeholder as extra
 * item kinds, and reports taps on a game card through onItemClickListener. The item's class
 * decides an integer view type, the type decides which view is created, and binding dispatches on
 * the created view's class. Game rows are filled in here directly: text and images are copied from
 * LiveGameItem, the live badge is toggled, and the type string is resolved to an AnswerStatus
 * constant whose ordinal picks an icon.
 */
package app.live.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.util.ext.hide
import app.util.ext.loadImage
import app.util.ext.setGone
import app.ui.base.BaseItem2
import app.model.base.EmptyItem
import app.model.base.ProgressItem
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.enums.AnswerStatus
import app.enums.ScreenType
import app.live.game.LiveGameItem
import app.live.view.LiveGameView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import java.util.Locale
import net.obmetra.nineent.R
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class LiveGameTabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<BaseItem2> = ArrayList()
    /**
     * Read once per bind and captured by that card's click handler, so a newly assigned listener
     * reaches only rows bound afterwards; while null, taps do nothing.
     */
    var onItemClickListener: ((LiveGameItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is LiveGameItem -> 200
            is ProgressItem -> 100
            is EmptyItem -> 101
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = parent.context
        return when (viewType) {
            200 -> LiveGameViewHolder(LiveGameView(parent.context))
            100 -> LiveGameViewHolder(ProgressView(ctx))
            101 -> LiveGameViewHolder(DefaultEmptyViewGroup(parent.context))
            else -> LiveGameViewHolder(FallbackViewGroup(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as LiveGameViewHolder
        val dObj = items[position]
        val itemView = mHolder.itemView
        when (itemView) {
            is LiveGameView -> {
                val item = dObj as LiveGameItem
                val listener = onItemClickListener
                itemView.findViewById<ShapeableImageView>(R.id.imageCover).loadImage(item.coverUrl)
                itemView.findViewById<ShapeableImageView>(R.id.imageLogo).loadImage(item.logoUrl)
                itemView.findViewById<AppCompatTextView>(R.id.textTitle).text = item.title
                itemView.findViewById<AppCompatTextView>(R.id.textDateRange).text = item.dateRange
                itemView.findViewById<AppCompatTextView>(R.id.textTimePeriod).text = item.timePeriod
                // The badge is hidden when item.isLive is false and shown when it is true.
                itemView.findViewById<AppCompatTextView>(R.id.textLiveActive).setGone(!item.isLive)

                // The game type string is matched against the enum constant names in upper case
                val type = AnswerStatus::class.java.enumConstants?.firstOrNull {
                    // Locale.ENGLISH keeps upper-casing independent of the device locale; when no
                    // constant name matches, type stays null.
                    it.name == item.type.toUpperCase(Locale.ENGLISH)
                }
                val imageType = itemView.findViewById<ShapeableImageView>(R.id.imageType)
                // Reset on every bind because a recycled row may have been hidden by the else
                // branch for an earlier item.
                imageType.visibility = View.VISIBLE
                // The icon follows declaration order: ordinals 0, 1 and 2 select the poll, answer
                // and multistage drawables, so reordering AnswerStatus changes the icons; a null
                // type or an ordinal of 3 or more hides the image.
                when (type?.ordinal) {
                    0 -> imageType.setImageResource(R.drawable.ic_live_poll)
                    1 -> imageType.setImageResource(R.drawable.ic_live_answer)
                    2 -> imageType.setImageResource(R.drawable.ic_live_multistage)
                    else -> imageType.hide()
                }
                itemView.findViewById<MaterialCardView>(R.id.layoutViewGroup).setOnClickListener {
                    listener?.invoke(item)
                }
            }
            is ProgressView -> {
                itemView.setupView(dObj as ProgressItem)
            }
            is DefaultEmptyViewGroup -> {
                itemView.setupView(ScreenType.LIVE_GAME_TAB)
            }
        }
    }

    class LiveGameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
