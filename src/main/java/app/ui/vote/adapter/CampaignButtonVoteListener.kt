// Click listener of the ticket (0) and point (1) vote buttons on a CampaignAdapter campaign row.
package app.ui.vote.adapter

import android.view.View
import app.ui.ad.view.VoteCampaignView
import app.vote.campaign.CampaignItem

/**
 * Both buttons hand the item bound at construction to the listener; with no listener a click does
 * nothing. The row view is passed in but not kept.
 */
class CampaignButtonClickListener(
    val button: Int,
    val item: CampaignItem,
    view: VoteCampaignView,
    val listener: ((CampaignItem) -> Unit)?
) : View.OnClickListener {

    override fun onClick(view: View) {
        listener?.invoke(item)
    }
}
