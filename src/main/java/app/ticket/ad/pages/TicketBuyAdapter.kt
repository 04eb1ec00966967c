/*
 * Lists ticket packages to buy under a header in a RecyclerView. getItemViewType maps
 * TicketBuyItem to 202 and PointExchangeHeaderItem to 201. onCreateViewHolder builds a
 * TicketBuyView or a PointTicketHeaderView for those types, and onBindViewHolder uses the view's
 * class to choose the item cast. Each row shows its ticket count and price, and a tap passes the
 * item, the view and onItemClick to TicketBuyClickListener.
 */
package app.ticket.ad.pages

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ticket.buy.dao.TicketBuyItem
import j.a.a.c.b.pointexchange.PointExchangeHeaderItem
import app.ticket.view.PointTicketHeaderView
import app.ticket.view.TicketBuyClickListener
import app.ticket.view.TicketBuyView
import app.ui.base.BaseItem2
import app.ui.view.FallbackViewGroup
import com.google.android.material.button.MaterialButton
import net.obmetra.nineent.R

class TicketBuyAdapter : RecyclerView.Adapter<TicketBuyAdapter.TicketBuyViewHolder>() {

    /**
     * The adapter sends no change notifications of its own, so whoever edits this list must notify
     * it.
     */
    var items: MutableList<BaseItem2> = mutableListOf()
    /**
     * Copied into a local on each bind, so a new callback reaches only rows bound after it is set.
     */
    var onItemClick: ((ticket: TicketBuyItem) -> Unit)? = null


    class TicketBuyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: TicketBuyViewHolder, position: Int) {
        val item = items[position]
        holder.apply {

            with(itemView) {

                // The cast holds because TicketBuyView is built only for type 202, which
                // getItemViewType returns only for a TicketBuyItem.
                if(this is TicketBuyView){

                    (item as TicketBuyItem).also { dao ->

                        val onClick = onItemClick
                        findViewById<AppCompatTextView>(R.id.textTicket).text = "x ${dao.ticket}"
                        // price is a string, so + joins it to the fixed unit suffix rather than
                        // doing arithmetic.
                        findViewById<MaterialButton>(R.id.buttonPoint).text = dao.price + " บาท"

                        findViewById<ConstraintLayout>(R.id.layoutViewGroup).setOnClickListener(TicketBuyClickListener(dao, this, onClick))


                    }

                }
                else if(this is PointTicketHeaderView){

                    (item as PointExchangeHeaderItem).also { dao ->
                        setupView(dao)
                    }

                }

            }



        }

    }

    override fun getItemCount(): Int = items.size

    // 202 = ticket row, 201 = header, -1 = fallback view
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {

        is TicketBuyItem -> {
            202
        }
        is PointExchangeHeaderItem -> {
            201
        }

        else -> {
            -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketBuyViewHolder {

        return when (viewType){

            202 -> TicketBuyViewHolder(TicketBuyView(parent.context))
            // The header uses the same PointExchangeHeaderItem as the point-exchange list, but
            // PointTicketHeaderView draws it.
            201 -> TicketBuyViewHolder(PointTicketHeaderView(parent.context))
            else -> TicketBuyViewHolder(FallbackViewGroup(parent.context))
        }

    }


}
