/*
 * Lists the answer choices of a question in three row kinds and tracks which one the user picked.
 * getItemViewType maps text, image and poll items to codes, onCreateViewHolder builds the view for
 * each code, and onBindViewHolder fills it and draws the selection from selectedItems. A tap goes
 * through a click listener to the row's tab action, which, while selectable is true, clears
 * selectedItems, stores the tapped id and refreshes rows; the listener then calls
 * onSelectionChanged. Pages read the result through hasSelection, selectedKey and selectedAnswer.
 */
package app.live.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.data.mapper.ChoiceImageItem
import app.data.mapper.ChoicePollItem
import app.data.mapper.ChoiceTextItem
import app.enums.AnswerStatus
import app.live.view.PollChoiceBareView
import app.live.view.PollChoiceView
import app.live.view.PollDetailClickListener
import app.live.view.PollOptionClickListener
import app.live.view.PollOptionTextClickListener
import app.live.view.TextChoiceView
import app.ui.base.BaseItem2
import app.ui.view.FallbackViewGroup
import app.util.ext.getColorCompat
import app.util.ext.loadImage
import app.util.ext.setGone
import app.util.ext.visible
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import net.obmetra.nineent.R
import java.util.Locale

class QuestionAdapter : RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {

    /**
     * Read inside each click lambda when the tap happens, so a value assigned after binding is
     * still used.
     */
    @JvmField
    var onSelectionChanged: (() -> Unit)? = null

    @JvmField
    var items: MutableList<BaseItem2> = mutableListOf()
    /**
     * Keyed by choice id; each tap path clears it before adding, so after a tap it holds one entry
     * set to true, and rows treat an absent id as unselected.
     */
    val selectedItems = hashMapOf<String, Boolean>()

    class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Codes match getItemViewType; -1 and unknown codes give a FallbackViewGroup, which
     * onBindViewHolder skips.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        return when (viewType) {
            202 -> {
                QuestionViewHolder(
                    PollChoiceView(parent.context)
                )
            }
            201 -> {
                QuestionViewHolder(
                    TextChoiceView(parent.context)
                )
            }
            203 -> {
                QuestionViewHolder(
                    PollChoiceBareView(parent.context)
                )
            }
            else -> QuestionViewHolder(
                FallbackViewGroup(parent.context)
            )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ChoicePollItem -> 203
            is ChoiceTextItem -> 201
            is ChoiceImageItem -> 202
            else -> -1
        }
    }

    /**
     * Each branch tests the view class, casts the entry to its paired item type, and sets the tap
     * listener through the private factories below.
     */
    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView

        if (view is TextChoiceView) {
            val item = item as ChoiceTextItem
            val isSelected = selectedItems[item.id] == true
            val onTabAction = OnTextTabAction(item, holder)
            view.findViewById<MaterialButton>(R.id.buttonAnswer).text = item.title
            view.findViewById<MaterialButton>(R.id.buttonAnswer).isSelected = isSelected
            view.findViewById<MaterialButton>(R.id.buttonAnswer)
                .setOnClickListener(PollDetailClickListener(onTabAction, item))
        }
        if (view is PollChoiceView) {
            val item = item as ChoiceImageItem
            val isSelected = selectedItems[item.id] == true
            val onTabAction = OnImageTabAction(item, holder)
            view.findViewById<ShapeableImageView>(R.id.imageCover).loadImage(item.imageUrl)
            // The foreground frame is the selection mark and shows only for the id stored in
            // selectedItems.
            view.findViewById<FrameLayout>(R.id.layoutForeground).setGone(!isSelected)
            view.findViewById<MaterialCardView>(R.id.layoutViewGroup)
                .setOnClickListener(PollOptionClickListener(onTabAction, item))
        }
        if (view is PollChoiceBareView) {
            val item = item as ChoicePollItem
            val isSelected = selectedItems[item.id] == true
            val onTabAction = OnPollTabAction(item, holder)
            view.findViewById<AppCompatTextView>(R.id.textPercent).setGone(!item.showResult)
            view.findViewById<ShapeableImageView>(R.id.imageCover).loadImage(item.imageUrl)
            view.findViewById<AppCompatTextView>(R.id.textTitle).text = item.title
            view.findViewById<AppCompatTextView>(R.id.textPercent).text = "${item.percent}%"
            // Once results are shown the card is disabled, so taps no longer reach its click
            // listener and the answer cannot change.
            view.findViewById<MaterialCardView>(R.id.layoutViewGroup).isEnabled = !item.showResult
            view.findViewById<FrameLayout>(R.id.layoutForeground).setGone(!isSelected)
            if (item.showResult) {
                // answerPercentColor is upper-cased with the English locale and compared with the
                // constant names; no match leaves status null, which, like any ordinal other than
                // 3 or 4, gives a transparent tint. The overlay is then shown even for an
                // unselected choice.
                val status = AnswerStatus::class.java.enumConstants
                    ?.firstOrNull { it.name == item.answerPercentColor.toUpperCase(Locale.ENGLISH) }
                // tint the result overlay by the answer status
                val colorRes = when (status?.ordinal) {
                    3 -> R.color.colorPrimaryDarkAlpha70
                    4 -> R.color.colorSecondaryAlpha70
                    else -> R.color.colorTransparent
                }
                view.findViewById<FrameLayout>(R.id.layoutForeground)
                    .setBackgroundColor(view.context.getColorCompat(colorRes))
                view.findViewById<FrameLayout>(R.id.layoutForeground).visible()
            }
            view.findViewById<MaterialCardView>(R.id.layoutViewGroup)
                .setOnClickListener(PollOptionTextClickListener(onTabAction, item))
        }
    }

    /**
     * True as soon as selectedItems has any key, whatever its value.
     */
    @get:JvmName("hasSelection")
    val hasSelection: Boolean get() = selectedItems.keys.firstOrNull() != null

    /**
     * Takes the first key of selectedItems, or an empty string when there is no key.
     */
    val selectedKey: String get() = selectedItems.keys.firstOrNull().orEmpty()

    /**
     * The choice id the pages send as the answer, the same as selectedKey.
     */
    val selectedAnswer: String get() = selectedKey

    /**
     * While false, a tap on a row leaves the selection as it is. The pages turn it on for each
     * unanswered question and off for an answered one.
     */
    var selectable = true

    /**
     * notifyDataSetChanged redraws every row, which removes the mark from the previous pick; the
     * tap paths pass false and leave onSelectionChanged to the click listener.
     */
    fun resetSelection(notifyListener: Boolean) {
        selectedItems.clear()
        notifyDataSetChanged()

        if (notifyListener) {
            onSelectionChanged?.invoke()
        }
    }

    /**
     * Same steps as selectAnswer, written inline: clear, store the id, then redraw this row at its
     * current adapter position.
     */
    inner class OnPollTabAction(val item: BaseItem2, val holder: QuestionViewHolder) {
        fun onTab() {
            item as ChoicePollItem
            if (!selectable) return
            resetSelection(false)
            selectedItems[item.id] = true
            notifyItemRangeChanged(holder.adapterPosition, 1, null)
        }
    }

    companion object {
        @JvmStatic
        fun selectAnswer(adapter: QuestionAdapter, key: String, position: Int) {
            adapter.resetSelection(false)
            adapter.selectedItems[key] = true
            adapter.notifyItemRangeChanged(position, 1, null)
        }
    }

    inner class OnTextTabAction(val item: BaseItem2, val holder: QuestionViewHolder) {
        fun onTab() {
            item as ChoiceTextItem
            if (!selectable) return
            selectAnswer(adapter = this@QuestionAdapter, key = item.id, position = holder.adapterPosition)
        }
    }

    inner class OnImageTabAction(val item: BaseItem2, val holder: QuestionViewHolder) {
        fun onTab() {
            item as ChoiceImageItem
            if (!selectable) return
            selectAnswer(adapter = this@QuestionAdapter, key = item.id, position = holder.adapterPosition)
        }
    }

    // Click listeners built from the tab actions: a tap selects the row's choice, then tells
    // onSelectionChanged so the page can update its submit button.
    private fun PollDetailClickListener(action: OnTextTabAction, option: ChoiceTextItem) =
        app.live.view.PollDetailClickListener({ action.onTab(); onSelectionChanged?.invoke() }, option)

    /**
     * These private factories shadow the imported listener names, so the calls in onBindViewHolder
     * build these wrapped listeners; onTab runs first so onSelectionChanged sees the new
     * selection, and it fires even when onTab returned early because selectable is false.
     */
    private fun PollOptionClickListener(action: OnImageTabAction, option: ChoiceImageItem) =
        app.live.view.PollOptionClickListener({ action.onTab(); onSelectionChanged?.invoke() }, option)

    private fun PollOptionTextClickListener(action: OnPollTabAction, option: ChoicePollItem) =
        app.live.view.PollOptionTextClickListener({ action.onTab(); onSelectionChanged?.invoke() }, option)

}
