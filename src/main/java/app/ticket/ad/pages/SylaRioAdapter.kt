/*
 * Lists ad-watch rows under a policy header in a RecyclerView. Type 202 builds a SylaRioView bound
 * from a SylaRioItem, and type 204 builds a SylaRioPolicyView set up from a SylaRioHeaderItem.
 * Anything else gets a FallbackViewGroup that is never bound. Each ad row gets an
 * AdPageSelectionAction, built from this adapter, the item and the holder, and an
 * ActionClickListener runs it when the watch button is tapped. The button's text size, colors and
 * enabled state follow the item's statusAdWatch flag and type.
 */
package app.ticket.ad.pages

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ticket.view.ActionClickListener
import app.ticket.view.SylaRioPolicyView
import app.ticket.view.SylaRioView
import app.sylario.SylaRioHeaderItem
import app.sylario.SylaRioItem
import app.sylario.SylaRioSelectedDao
import app.ui.base.BaseItem2
import app.ui.view.FallbackViewGroup
import app.util.ext.loadImage
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import net.obmetra.nineent.R

class SylaRioAdapter : RecyclerView.Adapter<SylaRioAdapter.SylaRioViewHolder>() {

    /**
     * The adapter sends no change notifications of its own, so whoever edits this list must notify
     * it.
     */
    var items: MutableList<BaseItem2> = mutableListOf()
    @JvmField
    var onItemClick: ((SylaRioSelectedDao) -> Unit)? = null

    class SylaRioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: SylaRioViewHolder, position: Int) {
        val item = items[position]
        holder.apply {

            with(itemView) {

                // The cast below holds only because SylaRioView is built solely for type 202,
                // which getItemViewType returns only for a SylaRioItem.
                if(this is SylaRioView){

                    (item as SylaRioItem).also { dao ->

                        val action = AdPageSelectionAction(this@SylaRioAdapter,item, holder)

                        findViewById<ShapeableImageView>(R.id.imageCover).loadImage(dao.imageCover)

                        findViewById<AppCompatTextView>(R.id.textTitle).text = dao.title
                        // Only a positive count is shown: 5 becomes "x5", while 0 or a negative
                        // count sets empty text so a recycled row shows nothing.
                        findViewById<AppCompatTextView>(R.id.textPoint).text = if(dao.point > 0) "x${dao.point}" else ""

                        findViewById<MaterialButton>(R.id.buttonWatch).apply {
                            // getDimensionPixelSize already returns pixels, so the unit must be
                            // COMPLEX_UNIT_PX, because the one-argument setTextSize would treat
                            // the number as sp and scale it again. A watched ad uses
                            // text_size_normal, and an unwatched one uses text_size_extra_normal.
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX
                                ,this@with.context.resources.getDimensionPixelSize(if(dao.statusAdWatch) R.dimen.text_size_normal else R.dimen.text_size_extra_normal).toFloat()
                            )
                            text = dao.buttonTitle
                            if(dao.statusAdWatch){
                                setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreyLight))
                                setTextColor(ContextCompat.getColor(context, R.color.colorTextWhite))
                            }else {
                                // Only these three type strings set colors, and ad_network and
                                // ad_tapjoy look alike. Any other type keeps the background and
                                // text colors the recycled button had from its last bind.
                                if (dao.type == "ad_local") {
                                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorButtonPrimaryDark))
                                    setTextColor(ContextCompat.getColor(context, R.color.colorTextWhite))
                                } else if (dao.type == "ad_network") {
                                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorButtonYellow))
                                    setTextColor(ContextCompat.getColor(context, R.color.colorTextAccentDark))

                                } else if (dao.type == "ad_tapjoy") {
                                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorButtonYellow))
                                    setTextColor(ContextCompat.getColor(context, R.color.colorTextAccentDark))
                                }
                            }
                            // A watched ad disables the button, so the click listener set below
                            // does not fire for it.
                            isEnabled = !dao.statusAdWatch
                        }

                        // Set on every bind, so a recycled button always carries the action for
                        // the item it now shows.
                        findViewById<MaterialButton>(R.id.buttonWatch).setOnClickListener(ActionClickListener(this@with,action))

                    }

                }
                else if(this is SylaRioPolicyView){

                    (item as SylaRioHeaderItem).also { dao ->

                        setupView(dao)

                    }

                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SylaRioViewHolder {

        return when (viewType){

            202 -> SylaRioViewHolder(SylaRioView(parent.context))
            204 -> SylaRioViewHolder(SylaRioPolicyView(parent.context))
            else -> SylaRioViewHolder(FallbackViewGroup(parent.context))
        }


    }

    override fun getItemCount(): Int = items.size

    // 202 = ad row, 204 = policy header, -1 = fallback view
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {

        is SylaRioItem ->202
        is SylaRioHeaderItem ->204

        else -> -1
    }


}
