/*
 * Shows a dialog listing daily login days in a three-column grid, filled from the activity-scoped
 * RewardViewModel's points info. onCreateView inflates the layout. onViewCreated then wires the
 * confirm button, sizes the list by whether the device is a tablet, attaches the Koin-provided
 * adapter and pushes the day items into it. A caller sets onConfirmAction to react once the dialog
 * has closed.
 */
package net.obmetra.nineent.ui.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ext.getKoin
import app.util.ext.getSharedViewModel
import app.display.ScreenUtils
import app.daily.login.DailyLoginSpanSizeLookup
import app.dailylogin.adapter.DailyLoginAdapter
import app.home2.RewardViewModel
import net.obmetra.nineent.R

class DailyLoginDialogFragment : DialogFragment() {
    /**
     * Scoped to the hosting activity, so this reads whatever pointsInfo the activity's
     * RewardViewModel already holds rather than loading its own.
     */
    private val viewModel by lazy { getSharedViewModel<RewardViewModel> { activity as ViewModelStoreOwner } }
    val adapter by lazy { getKoin().get<DailyLoginAdapter>() }

    /**
     * When null, the confirm button only dismisses the dialog.
     */
    var onConfirmAction: (() -> Unit)? = null

    companion object {
        const val defaultIndex: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogPoint)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_daily_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.buttonPositive).setOnClickListener {
            when (it.id) {
                R.id.buttonPositive -> {
                    // The dialog is dismissed before the callback runs, so the callback sees the
                    // dialog already closing.
                    dismiss()
                    onConfirmAction?.invoke()
                }
            }
        }
        context?.apply {
            // Resources may be missing; treat that like a tablet
            val multiplier = if (resources?.getBoolean(R.bool.isTablet) ?: true) 1.6f else 1.3f
            requireView().findViewById<RecyclerView>(R.id.recyclerView).also { ScreenUtils.setWidthByDivisor(this, multiplier, it) }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = this@DailyLoginDialogFragment.adapter
            // Three spans per row; DailyLoginSpanSizeLookup gets this fragment to decide how many
            // spans each position takes.
            layoutManager = GridLayoutManager(context, 3).also {
                it.spanSizeLookup = DailyLoginSpanSizeLookup(this@DailyLoginDialogFragment)
            }
        }

        // If pointsInfo or its dailyLoginDays is null, the adapter keeps its current items and is
        // not refreshed.
        viewModel.pointsInfo?.dailyLoginDays?.let {
            with(adapter) {
                items = it
                notifyDataSetChanged()
            }
        }
    }
}
