/*
 * Shows daily-login reward rows in a RecyclerView, using one of two custom views per row based on
 * the item's class. getItemViewType maps each item to a code, onCreateViewHolder turns that code
 * into a view, and onBindViewHolder picks a branch by the view's class and passes the cast item to
 * that view's setupView.
 */
package app.dailylogin.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.daily.login.view.DailyLoginLastDayView
import app.daily.login.view.DailyLoginView
import app.reward.model.DailyLoginItem
import app.reward.model.DailyLoginLastDayItem
import app.ui.base.BaseItem
import app.ui.view.FallbackViewGroup

class DailyLoginAdapter : RecyclerView.Adapter<DailyLoginAdapter.DailyLoginViewHolder>() {

    class DailyLoginViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Every callback reads this backing list, and nothing here notifies the RecyclerView, so
     * whoever replaces or edits the list must notify it.
     */
    var items = mutableListOf<BaseItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyLoginViewHolder {
        val context = parent.context
        val view = when (viewType) {
            VIEW_DAILY_LOGIN -> DailyLoginView(context)
            VIEW_DAILY_LOGIN_LAST_DAY -> DailyLoginLastDayView(context)
            else -> FallbackViewGroup(context)
        }
        return DailyLoginViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Any other item class gets -1, which onCreateViewHolder turns into a FallbackViewGroup
        // that binding leaves untouched.
        return when (items[position]) {
            is DailyLoginItem -> VIEW_DAILY_LOGIN
            is DailyLoginLastDayItem -> VIEW_DAILY_LOGIN_LAST_DAY
            else -> -1
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DailyLoginViewHolder, position: Int) {
        val item = items[position]
        when (val view = holder.itemView) {
            is DailyLoginView -> view.setupView(item as DailyLoginItem)
            is DailyLoginLastDayView -> view.setupView(item as DailyLoginLastDayItem)
        }
    }

    companion object {
        private const val VIEW_DAILY_LOGIN = 200
        private const val VIEW_DAILY_LOGIN_LAST_DAY = 201
    }
}
