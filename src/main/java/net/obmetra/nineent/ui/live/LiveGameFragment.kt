/*
 * Shows live game tabs in a ViewPager linked to a dark TabLayout, or an empty-state view when
 * there are no items. onViewCreated builds the page adapter from the Koin root scope, switches
 * loading on and launches the live game use case with handlers built around the view model. Each
 * list from viewModel.liveItems reaches updateTab. There it is copied into the activity-shared
 * TabItemsViewModel and the adapter, and the TabLayoutMediator is rebuilt for it.
 */
package net.obmetra.nineent.ui.live

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.util.ext.getKoin
import app.util.ext.getSharedViewModel
import app.util.ext.hide
import app.util.ext.launchUseCase
import app.util.ext.observeValue
import app.util.ext.visible
import app.live.game.LiveGameTabItem
import app.enums.ScreenType
import app.livegame.ui.HandleFailureRef
import app.livegame.ui.HandleItemTabsRef
import app.livegame.ui.LiveGameScopeFactory
import app.livegame.ui.LiveGameViewModel
import app.livegame.ui.TabConfigurator
import app.livegame.ui.TabItemsViewModel
import app.livegame.ui.TabSelectionListener
import app.live.adapter.LivePageAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.fragment_live_game.*
import net.obmetra.nineent.R
import net.obmetra.nineent.core.base.BaseShareFragment

/**
 * A simple [Fragment] subclass.
 */

class LiveGameFragment : BaseShareFragment<LiveGameViewModel>(LiveGameViewModel::class) {

    // Shared with the host activity
    private val tabItemsViewModel: TabItemsViewModel by lazy {
        // The owner lambda returns the host activity, so fragments of the same activity that
        // request it this way share one instance; lazy defers the lookup until updateTab first
        // uses it.
        getSharedViewModel(TabItemsViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_live_game

    /**
     * Assigned in onViewCreated; updateTab writes to it, so it must be set before the first
     * non-empty list arrives.
     */
    lateinit var adapter: LivePageAdapter

    /**
     * Kept so the mediator from the previous list can be detached before a new one is attached.
     */
    private var mediator: TabLayoutMediator? = null

    override fun observeViewModel() {
        super.observeViewModel()

        observeValue(viewModel.liveItems, ::updateTab)

    }

    private fun updateTab(list: List<LiveGameTabItem>) {
        // An empty list only swaps tabs for the empty view; the adapter, shared items and mediator
        // keep their last values.
        if (list.isEmpty()) {
            tabLayoutDark.hide()
            viewEmpty.visible()
            viewEmpty.setupView(ScreenType.LIVE_GAME_TAB)
        } else {
            tabLayoutDark.visible()
            viewEmpty.hide()

            // The adapter gets the new pages and is notified before the mediator is rebuilt, so
            // the new mediator works from the current page count.
            tabItemsViewModel.items = list
            adapter.pages = list
            adapter.notifyDataSetChanged()

            // Example: 4 items give scrollable tabs, while 3 or fewer are fixed and share the
            // width.
            tabLayoutDark.tabMode = if (list.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
            // Without detaching, the old mediator would stay linked to the same TabLayout and
            // ViewPager alongside the new one.
            mediator?.detach()
            mediator = TabLayoutMediator(
                tabLayoutDark,
                viewpager,
                TabConfigurator(list)
            ).apply { attach() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // title
        val title = getString(R.string.live_game_title_bar)
        showTitleToolbar(title)

        adapter = getKoin().rootScope.get(LivePageAdapter::class, null, LiveGameScopeFactory(this))
        viewpager.adapter = adapter
        // One page on each side of the current page is kept created.
        viewpager.offscreenPageLimit = 1
        tabLayoutDark.addOnTabSelectedListener(TabSelectionListener())

        viewModel.apply {
            setLoading(true)
            launchUseCase(
                liveGameUseCase,
                Unit,
                HandleItemTabsRef(this),
                HandleFailureRef(this)
            )
        }
    }

    companion object {
        const val INITIAL_TAB = 0
    }

}
