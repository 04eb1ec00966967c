/*
 * Shows point-exchange ticket rows and a header in a RecyclerView, all taken from one mixed list
 * of BaseItem2. getItemViewType maps each item's class to a view type. onCreateViewHolder builds
 * the custom view for that type, and onBindViewHolder checks the view's class to pick the item
 * cast and setup. Callers fill items and set onItemClick, and a tap on a ticket row passes the
 * item, the view and that callback to PointExchangeClickListener.
 */
package app.ticket.ad.pages

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import j.a.a.c.b.pointexchange.PointExchangeHeaderItem
import j.a.a.c.b.pointexchange.PointExchangeTicketItem
import app.ticket.view.PointExchangeClickListener
import app.ticket.view.PointExchangeView
import app.ticket.view.PointTicketUseHeaderView
import app.ui.base.BaseItem2
import app.ui.view.FallbackViewGroup
import com.google.android.material.button.MaterialButton
import net.obmetra.nineent.R

class PointExchangeAdapter : RecyclerView.Adapter<PointExchangeAdapter.PointExchangeViewHolder>() {

    @JvmField
    var items: MutableList<BaseItem2> = mutableListOf()
    /**
     * onBindViewHolder reads this once per bind, so a new callback reaches only rows bound after
     * it is set.
     */
    var onItemClick: ((ticket: PointExchangeTicketItem) -> Unit)? = null

    override fun onBindViewHolder(holder: PointExchangeViewHolder, position: Int) {
        val item = items[position]
        holder.apply {

            with(itemView) {

                // The view class decides the item cast. A PointExchangeView is built only for type
                // 200, which only a PointExchangeTicketItem yields, so the cast holds while these
                // methods stay paired.
                if(this is PointExchangeView){

                    (item as PointExchangeTicketItem).also { dao ->

                        val onClick = onItemClick

                        // A ticket count of 3 shows as "x 3".
                        findViewById<AppCompatTextView>(R.id.textTicket).text = "x ${dao.ticket}"
                        findViewById<MaterialButton>(R.id.buttonPoint).text = dao.point

                        findViewById<ConstraintLayout>(R.id.layoutViewGroup).setOnClickListener(PointExchangeClickListener(dao, this, onClick))


                    }

                }
                else if(this is PointTicketUseHeaderView){

                    (item as PointExchangeHeaderItem).also { dao ->

                        setupView(dao)

                    }

                }

            }



        }

    }

    override fun getItemCount(): Int = items.size

    // 200 = ticket row, 201 = header, -1 = fallback view
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {

        is PointExchangeTicketItem -> {
            200
        }
        is PointExchangeHeaderItem -> {
            201
        }

        else -> {
            -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointExchangeViewHolder {

        return when (viewType){

            200 -> PointExchangeViewHolder(PointExchangeView(parent.context))
            201 -> PointExchangeViewHolder(PointTicketUseHeaderView(parent.context))
            else -> PointExchangeViewHolder(FallbackViewGroup(parent.context))
        }

    }


    /**
     * A plain holder, so each bind looks up child views on itemView by id.
     */
    class PointExchangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
