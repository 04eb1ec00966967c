/*
 * Feeds a RecyclerView of vote entries mixed with progress, empty and ad rows, all held in one
 * public items list. getItemViewType maps each item class to a code, and onCreateViewHolder builds
 * the matching view. onBindViewHolder chooses its binding by that view's class and casts the item
 * to the expected type. Codes and view classes must stay paired across the three methods, or a
 * cast fails while binding.
 */
package app.ui.vote.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.AdBannerItem
import app.ads.model.AdUnitItem
import app.enums.ScreenType
import app.ui.ad.view.AdCardView
import app.ui.ad.view.AdItemClickListener
import app.ui.ad.view.AdMobView
import app.ui.ad.view.VoteClickListener
import app.ui.ad.view.VoteView
import app.ui.base.BaseItem
import app.model.base.EmptyItem
import app.model.base.ProgressItem
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.util.ext.getColorCompat
import app.util.ext.loadImage
import app.util.ext.visible
import app.vote.tab.VoteItem
import com.google.android.material.card.MaterialCardView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import net.obmetra.nineent.R
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class VoteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //Listener
    //========================================================================================

    var voteClickListener: ((VoteItem) -> Unit)? = null

    /**
     * Like voteClickListener, this is read at bind time and handed to each ad row's
     * AdItemClickListener, possibly as null.
     */
    var adClickListener: ((AdBannerItem) -> Unit)? = null

    // Variable
    //========================================================================================

    /**
     * Models
     */

    var items: MutableList<BaseItem> = mutableListOf()

    // Interface
    //========================================================================================

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The 100 branch gives its holder as the value of the when, while the other branches
        // return directly. Both paths produce the method's result.
        return when (viewType) {
            100 -> {
                VoteViewHolder(ProgressView(parent.context))
            }
            101 -> {
                return VoteViewHolder(DefaultEmptyViewGroup(parent.context))
            }
            105 -> {
                return VoteViewHolder(AdMobView(parent.context))
            }
            104 ->  {
                return VoteViewHolder(AdCardView(parent.context))
            }
            200 ->  {
                return VoteViewHolder(VoteView(parent.context))
            }
            else -> {
                // This branch is reached for the -1 code of unrecognised items. No bind branch
                // exists for FallbackViewGroup, so it stays as constructed.
                return VoteViewHolder(FallbackViewGroup(parent.context))
            }
        }
    }
    /**
     * The count is the live size of items, so edits to the list need a notify call on this
     * adapter.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an AdUnitItem gives 105, which onCreateViewHolder turns into an AdMobView.
        // Classes not listed here give -1.
        return when (val item = items[position]) {
            is VoteItem -> {
                200
            }
            is AdBannerItem -> {
                104
            }
            is AdUnitItem -> {
                105
            }
            is ProgressItem -> {
                100
            }
            is EmptyItem -> {
                101
            }
            else -> {
                -1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VoteViewHolder
        val item = items[position]
        // Dispatch is by view class. The item casts below assume getItemViewType paired each view
        // with its item class.
        when (val viewGroup = viewHolder.itemView) {
            is ProgressView -> viewGroup.setupView(item as ProgressItem)
            is DefaultEmptyViewGroup -> viewGroup.setupView(ScreenType.VOTE_TAB)
            is VoteView -> {
                val voteItem = item as VoteItem

                // The callback is captured per bind, so the card's click listener keeps this
                // callback until the row is rebound.
                val voteListener = voteClickListener

                // Image Banner
                viewGroup.findViewById<AppCompatImageView>(R.id.imageCover)
                        .loadImage(voteItem.imageCover)

                // Award
                viewGroup.findViewById<AppCompatTextView>(R.id.textAward)
                        .text = voteItem.award

                // Title
                viewGroup.findViewById<AppCompatTextView>(R.id.textTitle)
                        .text = voteItem.title

                // Sub title
                viewGroup.findViewById<AppCompatTextView>(R.id.textSubTitle)
                        .text = voteItem.subTitle

                // Point or ticket
                when(voteItem.icon) {
                    "ticket" -> {
                        // Only "ticket" or "point" in icon switch the buttons. Any other value
                        // leaves both buttons as the previous binding of this recycled view left
                        // them.
                        viewGroup.findViewById<MaterialButton>(R.id.buttonTicket).visible()
                        viewGroup.findViewById<MaterialButton>(R.id.buttonPoint).visibility = View.GONE
                    }
                    "point" -> {
                        viewGroup.findViewById<MaterialButton>(R.id.buttonPoint).visible()
                        viewGroup.findViewById<MaterialButton>(R.id.buttonTicket).visibility = View.GONE
                    }
                }

                // Sub title color
                viewGroup.findViewById<AppCompatTextView>(R.id.textSubTitle).apply {
                    // Only the exact string "red" selects colorTextRed. Any other value, for
                    // example "blue", uses colorTextSecondDark, so the colour is reset on every
                    // bind.
                    setTextColor(viewGroup.context.getColorCompat(when(voteItem.subTitleColor) {
                        "red" -> {
                            R.color.colorTextRed
                        }
                        else -> {
                            R.color.colorTextSecondDark
                        }
                    }))
                }

                // Action
                viewGroup.findViewById<MaterialCardView>(R.id.layoutViewGroup)
                        .setOnClickListener(VoteClickListener(voteItem, viewGroup, voteListener))
            }
            is AdCardView -> {

                // Banner ads put an AdItemClickListener on the whole layout and capture the
                // callback at bind time, as vote rows do.
                val adUnitItem = item as AdBannerItem

                val adClick = adClickListener

                // Image Banner
                viewGroup.findViewById<ShapeableImageView>(R.id.imageCover)
                        .loadImage(adUnitItem.imageBanner)

                // Action
                viewGroup.findViewById<FrameLayout>(R.id.layoutViewGroup)
                        .setOnClickListener(AdItemClickListener(adUnitItem, viewGroup, adClick))
            }
            is AdMobView -> {
                // Ad-unit rows hand all of their binding to AdMobView.setupView.
                viewGroup.setupView(item as AdUnitItem)
            }
        }
    }

    // Inner Class
    //========================================================================================

    class VoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
