/*
 * Loads a list of ticket ad items through the fragment's own view model, then shows either an
 * empty view or a ViewPager with one page per item, tied to a TabLayout. onViewCreated must create
 * the pager adapter before anything touches it, then logs a view, turns loading on and starts the
 * use case. Results arrive through live data watched in observeViewModel. The list is also copied
 * into the activity-scoped AdItemsViewModel. That view model's items live data drives a
 * point-received snackbar and an OK activity result.
 */
package net.obmetra.nineent.ui.ticket.ad.tab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.fragment_ticket_ad.*
import net.obmetra.nineent.R
import app.util.ext.hide
import app.util.ext.launchUseCase
import app.util.ext.observeValue
import app.util.ext.visible
import net.obmetra.nineent.common.custom.snack.BottomSnackBar
import net.obmetra.nineent.core.base.BaseShareFragment
import net.obmetra.nineent.core.custom.snack.SnackBarBottomView
import app.enums.ScreenType
import app.tracking.PageName
import app.ticket.ad.tabs.AdFailureHandler
import app.ticket.ad.tabs.AdItemTabHandler
import app.ticket.ad.tabs.AdItemsViewModel
import app.ticket.ad.tabs.AdTabConfigurator
import app.ticket.ad.tabs.SylaRioViewModel
import app.ticket.ad.pages.SylaRioPagerAdapter
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the ticket ad tabs. The list comes from sylaRioUseCase, and an empty list shows the empty
 * view instead of tabs.
 */
class SylaRioFragment : BaseShareFragment<SylaRioViewModel>(SylaRioViewModel::class) {

    private val layoutId = R.layout.fragment_ticket_ad

    /**
     * Koin's sharedViewModel scopes this to the host activity. It is a different object from the
     * fragment's own SylaRioViewModel returned by getViewModel().
     */
    private val viewModel: AdItemsViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitleOnlyToolbar("โฆษณา")

        // The adapter is created with this fragment's child manager and lifecycle. It is lateinit, so observers
        // that touch it before this line would throw.
        adapter = get<SylaRioPagerAdapter> {
            parametersOf(childFragmentManager, lifecycle)
        }

        viewpager.adapter = adapter

        // This local val shadows the shared viewModel field, so until the end of this method
        // viewModel means the SylaRioViewModel.
        val viewModel = getViewModel()
        viewModel.trackClick(PageName.TICKET_AD, "view")
        viewModel.setLoading(true)
        // Both handlers get the same view model. The loaded list is not shown here but through the
        // sylaRioLiveData observer.
        viewModel.launchUseCase(
            viewModel.sylaRioUseCase,
            Unit,
            onSuccess = AdItemTabHandler(viewModel),
            onFailure = AdFailureHandler(viewModel)
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()

        observeValue(getViewModel().sylaRioLiveData) {
            if (it.isEmpty()) {
                tabLayout.hide()
                viewEmpty.visible()
                viewEmpty.setupView(ScreenType.TICKET)
            } else {
                tabLayout.visible()

                viewModel.items = it
                adapter.items = it
                adapter.notifyDataSetChanged()

                // More than three tabs scroll, so 4 items give MODE_SCROLLABLE while 3 items give
                // MODE_FIXED and share the width.
                tabLayout.tabMode = if (it.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
                // AdTabConfigurator receives the same list the adapter holds, so each tab lines up
                // with its page.
                TabLayoutMediator(tabLayout, viewpager, AdTabConfigurator(it)).attach()
            }
        }

        // Here viewModel is the shared AdItemsViewModel field again, not the local from
        // onViewCreated.
        observeValue(viewModel.itemsLiveData) { receivePoint ->
            context?.apply {
                // Bottom snack bar with the received point message
                val snackBarView = LayoutInflater.from(coordinator.context)
                    .inflate(R.layout.view_sanck_bottom, coordinator, false) as SnackBarBottomView
                snackBarView.setupView(receivePoint.message)
                BottomSnackBar(coordinator, snackBarView)
                    .setDuration(BaseTransientBottomBar.LENGTH_LONG)
                    .show()
            }
            val intent = Intent()
            // The point comes from the live data's current value, not from receivePoint. If that
            // value is null, the intent is returned without a point extra.
            viewModel.itemsLiveData.value?.let {
                intent.putExtra("point", it.point)
            }
            // Sets OK on the host activity so its caller gets the point when it finishes. Nothing
            // happens if the fragment is detached.
            activity?.setResult(Activity.RESULT_OK, intent)
        }
    }

    lateinit var adapter: SylaRioPagerAdapter

    override fun getLayoutResId(): Int = layoutId

    companion object {
        const val INITIAL_INDEX = 0
    }
}
