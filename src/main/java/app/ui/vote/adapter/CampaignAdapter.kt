/*
 * Feeds a RecyclerView of vote campaigns mixed with progress, empty, header and ad rows, all from
 * one shared items list. getItemViewType maps each item's class to an integer code, and
 * onCreateViewHolder turns that code into a matching custom view. onBindViewHolder then picks its
 * binding by the view's class and casts the item to the type that view expects. The three methods
 * must agree on the codes, or a cast fails at bind time. Click callbacks set on the adapter are
 * passed to per-row click listeners while binding.
 */
package app.ui.vote.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.AdBannerItem
import app.ads.model.AdUnitItem
import app.enums.ScreenType
import app.ui.ad.view.AdClickListener
import app.ui.ad.view.AdMobBannerView
import app.ui.ad.view.AdView
import app.ui.ad.view.VoteCampaignHeaderView
import app.ui.ad.view.VoteCampaignView
import app.ui.base.BaseItem
import app.model.base.EmptyItem
import app.model.base.ProgressItem
import app.ui.view.FallbackViewGroup
import app.ui.view.ProgressView
import app.util.ext.getColorCompat
import app.util.ext.loadImage
import app.util.ext.setGone
import app.util.ext.visible
import app.vote.campaign.CampaignHeaderItem
import app.vote.campaign.CampaignItem
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import net.obmetra.nineent.R
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class CampaignAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //Listener
    //========================================================================================

    var campaignClickListener: ((CampaignItem) -> Unit)? = null

    var adClickListener: ((AdBannerItem) -> Unit)? = null

    // Variable
    //========================================================================================

    /**
     * Models
     */

    @JvmField
    var items: MutableList<BaseItem> = mutableListOf()

    // Interface
    //========================================================================================

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The codes come from getItemViewType. Every branch wraps a new view in the same holder
        // class, so the holder tells nothing about the row and onBindViewHolder must inspect
        // itemView instead.
        return when (viewType) {
            100 -> {
                return CampaignViewHolder(ProgressView(parent.context))
            }

            101 -> {
                return CampaignViewHolder(DefaultEmptyViewGroup(parent.context))
            }

            200 -> {
                return CampaignViewHolder(VoteCampaignView(parent.context))
            }

            203 -> {
                return CampaignViewHolder(VoteCampaignHeaderView(parent.context))
            }

            104 -> {
                return CampaignViewHolder(AdView(parent.context))
            }

            105 -> {
                return CampaignViewHolder(AdMobBannerView(parent.context))
            }

            else -> {
                // This branch is reached for the -1 code of unknown item classes. onBindViewHolder
                // has no branch for FallbackViewGroup, so such a row is created but never bound.
                return CampaignViewHolder(FallbackViewGroup(parent.context))
            }
        }
    }

    /**
     * The count is the live size of items, so any edit to the public list must be followed by a
     * RecyclerView notify call before the next layout.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Matching is by runtime class. For example, a CampaignHeaderItem yields 203, which
        // onCreateViewHolder turns into a VoteCampaignHeaderView. Any other BaseItem yields -1.
        return when (val item = items[position]) {
            is CampaignItem -> {
                200
            }
            is AdBannerItem -> {
                104
            }
            is AdUnitItem -> {
                105
            }
            is CampaignHeaderItem -> {
                203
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
        val viewHolder = holder as CampaignViewHolder
        val item = items[position]
        // Dispatch is on the created view's class, not on the item. The casts below rely on
        // getItemViewType having paired each view with its item class.
        when (val viewGroup = viewHolder.itemView) {
            is ProgressView -> {
                viewGroup.setupView(item as ProgressItem)
            }
            is DefaultEmptyViewGroup -> {
                // The empty row uses only the screen type and ignores the EmptyItem's fields.
                viewGroup.setupView(ScreenType.VOTE)
            }
            is VoteCampaignView -> {

                val campaignItem = item as CampaignItem

                // The callback is copied at bind time, so the button listeners keep whatever
                // callback was set when this row was last bound, including null.
                val campaignListener = campaignClickListener

                // Image Banner
                viewGroup.findViewById<ShapeableImageView>(R.id.imageCover)
                        .loadImage(campaignItem.imageCover)

                // No
                val colorRes = when(campaignItem.no) {
                    (1) -> R.color.colorTextPink
                    (2) -> R.color.colorTextAccentDark
                    (3) -> R.color.colorPurpley
                    else -> R.color.colorTextSecondDark
                }

                // The rank colour is pink for no 1, accent for no 2 and purple for no 3. For
                // example, no 7 falls to colorTextSecondDark. textNo is looked up again below to
                // set its text and visibility.
                viewGroup.findViewById<AppCompatTextView>(R.id.textNo).apply {
                    setTextColor(viewGroup.context.getColorCompat(colorRes))
                }

                // Category
                viewGroup.findViewById<AppCompatTextView>(R.id.textCategory)
                        .text = campaignItem.subTitle

                // Name
                viewGroup.findViewById<AppCompatTextView>(R.id.textName)
                        .text = campaignItem.name

                // Score
                viewGroup.findViewById<AppCompatTextView>(R.id.textScore)
                        .text = campaignItem.voteScore

                // Progress
                viewGroup.findViewById<ContentLoadingProgressBar>(R.id.progressScore)
                        .progress = campaignItem.votePercent

                // Text No
                viewGroup.findViewById<AppCompatTextView>(R.id.textNo)
                        .text = campaignItem.no.toString()

                // Button
                when(campaignItem.voteType) {
                    "ticket" -> {
                        // Only the exact strings "ticket" and "point" switch the buttons. For any
                        // other voteType, both buttons keep the visibility left by the previous
                        // binding of this recycled view.
                        viewGroup.findViewById<MaterialButton>(R.id.buttonTicket).visible()
                        viewGroup.findViewById<MaterialButton>(R.id.buttonPoint).setGone(true)
                    }
                    "point" -> {
                        viewGroup.findViewById<MaterialButton>(R.id.buttonPoint).visible()
                        viewGroup.findViewById<MaterialButton>(R.id.buttonTicket).setGone(true)
                    }
                }
                // The wrapping layout follows showButtonVote independently of voteType, so it can
                // hide whichever button was made visible above.
                viewGroup.findViewById<FrameLayout>(R.id.layoutButton).setGone(!campaignItem.showButtonVote)

                // Label
                viewGroup.findViewById<AppCompatTextView>(R.id.textNo).setGone(!campaignItem.voteShow)
                // Together with textNo above, the score and the progress bar all follow the single
                // voteShow flag.
                viewGroup.findViewById<AppCompatTextView>(R.id.textScore).setGone(!campaignItem.voteShow)
                viewGroup.findViewById<ContentLoadingProgressBar>(R.id.progressScore).setGone(!campaignItem.voteShow)

                // Action
                viewGroup.findViewById<MaterialButton>(R.id.buttonTicket).setOnClickListener(CampaignButtonClickListener(0, campaignItem, viewGroup, campaignListener))
                // Both buttons get a listener on every bind, even the hidden one. The ticket
                // button gets 0 and the point button gets 1, and each gets the same item, view and
                // captured callback.
                viewGroup.findViewById<MaterialButton>(R.id.buttonPoint).setOnClickListener(CampaignButtonClickListener(1, campaignItem, viewGroup, campaignListener))
            }
            is AdView -> {

                val adUnitItem = item as AdBannerItem

                // This callback is also read once per bind, so the row keeps this value until it
                // is rebound.
                val adClick = adClickListener

                // Image Banner
                viewGroup.findViewById<ShapeableImageView>(R.id.imageCover)
                        .loadImage(adUnitItem.imageBanner)

                // Action
                viewGroup.findViewById<FrameLayout>(R.id.layoutViewGroup)
                        .setOnClickListener(AdClickListener(adUnitItem, viewGroup, adClick))
            }
            is AdMobBannerView -> {
                // Ad-unit and header rows hand all of their binding to their view's setupView.
                viewGroup.setupView(item as AdUnitItem)
            }
            is VoteCampaignHeaderView -> {
                viewGroup.setupView(item as CampaignHeaderItem)
            }
        }
    }

    // Inner Class
    //========================================================================================

    class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
