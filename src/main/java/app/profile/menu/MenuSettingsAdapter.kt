/*
 * Lists settings menu rows, each a MenuSettingView showing the item's icon resource and name
 * string. Every view type gets the same view, so binding is a single branch. The click listener in
 * use when a row is bound is wrapped, together with the item and the row view, in a
 * SettingClickListener on the row's container, so later changes to itemClickListener reach a row
 * only after it is bound again.
 */
package app.profile.menu

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.account.model.MenuSettingItem
import app.ui.setting.menu.MenuSettingView
import app.ui.setting.menu.SettingClickListener
import net.obmetra.nineent.R

class MenuSettingsAdapter : RecyclerView.Adapter<MenuSettingsAdapter.ViewHolder>() {

    var items: MutableList<MenuSettingItem> = mutableListOf()
    var itemClickListener: ((MenuSettingItem) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when (val itemView = holder.itemView) {
            is MenuSettingView -> itemView.bindItem(
                item,
                itemClickListener
            )
        }
    }

    /**
     * settingIcon and settingName are resource ids, resolved through setImageResource and
     * getString.
     */
    private fun MenuSettingView.bindItem(
        item: MenuSettingItem,
        itemClickListener: ((MenuSettingItem) -> Unit)?
    ) {
        findViewById<AppCompatImageView>(R.id.imageIcon).setImageResource(item.settingIcon)
        findViewById<AppCompatTextView>(R.id.textName).text = context.getString(item.settingName)
        // this is the MenuSettingView being bound, passed so the click handler can reach the row.
        findViewById<FrameLayout>(R.id.layoutViewGroup).setOnClickListener(
            SettingClickListener(
                item,
                this,
                itemClickListener
            )
        )
    }

    /**
     * Only the else branch exists, so every viewType gets a MenuSettingView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        else -> ViewHolder(MenuSettingView(parent.context))
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
