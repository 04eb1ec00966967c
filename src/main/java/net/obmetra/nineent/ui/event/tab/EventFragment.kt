/*
 * Hosts the event tabs: a ViewPager2 of event pages linked to a TabLayout, with an empty-state
 * view when there are no tabs. onViewCreated builds the pager adapter from Koin with a state
 * provider bound to this fragment. It also wires the tab selection listener and starts the event
 * use case with loading turned on. observeViewModel reacts to the tabs list either by showing the
 * empty view or by pushing the list into the adapter, the activity-scoped EventTabItemsViewModel
 * and a TabLayoutMediator.
 */
package net.obmetra.nineent.ui.event.tab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.ViewPager2
import app.util.ext.getKoin
import app.util.ext.getSharedViewModel
import app.util.ext.hide
import app.util.ext.launchUseCase
import app.util.ext.observeValue
import app.util.ext.visible
import app.enums.ScreenType
import app.event.pager.EventPagerAdapter
import app.event.tab.EventTabItemsViewModel
import app.event.tab.EventTabSelectionListener
import app.event.tab.EventTabStateProvider
import app.event.tab.EventTabViewModel
import app.event.tab.TabFailureHandler
import app.event.tab.TabItemsHandler
import app.event.tab.TabTitleBinder
import app.ui.main.live.LiveGameViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.obmetra.nineent.R
import net.obmetra.nineent.core.base.BaseNavigationFragment
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup

class EventFragment : BaseNavigationFragment<EventTabViewModel, LiveGameViewModel>(
    clazz = EventTabViewModel::class,
    clazzParent = LiveGameViewModel::class
) {
    private val tabItemsViewModel: EventTabItemsViewModel by lazy { getSharedViewModel<EventTabItemsViewModel>(owner = { activity as ViewModelStoreOwner }) }
    /**
     * Assigned in onViewCreated; the tabs observer reads it, so a tabs emission arriving before
     * that assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: EventPagerAdapter

    /**
     * The fragment's own EventTabViewModel, as opposed to the activity-scoped tabItemsViewModel.
     */
    private val fragmentViewModel: EventTabViewModel
        get() = viewModel

    override fun getLayoutId() = R.layout.fragment_navigation_tab

    companion object {
        const val defaultIndex = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is handed to Koin as a parameter when building the pager adapter.
        EventTabStateProvider(owner = this).let { provider ->
            adapter = getKoin().get<EventPagerAdapter>(null, provider)
        }
        with(requireView()) {
            //ViewPager2 with TabLayout
            findViewById<ViewPager2>(R.id.viewpager).apply {
                adapter = this@EventFragment.adapter
            }.offscreenPageLimit = 1
            findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(EventTabSelectionListener(this@EventFragment))
            fragmentViewModel.apply {
                // Loading is switched on before the use case starts; both handlers are given this
                // view model.
                setLoading(true)
                launchUseCase(this, eventUseCase, Unit, TabItemsHandler(this), TabFailureHandler(this))
            }
        }
    }

    override fun observeViewModel() {
        with(fragmentViewModel) {
            super.observeViewModel()
            observeValue(this@EventFragment, tabs) { items ->
                if (items.isEmpty()) {
                    requireView().apply {
                        hide(findViewById(R.id.tabLayout))
                        visible(findViewById<DefaultEmptyViewGroup>(R.id.viewEmpty))
                        findViewById<DefaultEmptyViewGroup>(R.id.viewEmpty).setupView(ScreenType.EVENT)
                    }
                }
                else {
                    requireView().apply {
                        visible(findViewById(R.id.tabLayout))
                        // Stored in the activity-scoped view model so other components of the same
                        // activity can read the current tab list.
                        tabItemsViewModel.tabItems = items
                        adapter.items = items
                        adapter.notifyDataSetChanged()
                        findViewById<TabLayout>(R.id.tabLayout).apply {
                            // For example, four tabs make the strip scrollable, while three or
                            // fewer are laid out fixed.
                            tabMode = when (items.size > 3) {
                                true -> TabLayout.MODE_SCROLLABLE
                                else -> TabLayout.MODE_FIXED
                            }
                        }
                        // Titles come from the same items list given to the adapter, so tab
                        // positions line up with page positions.
                        TabLayoutMediator(
                            /* tabLayout = */ findViewById(R.id.tabLayout),
                            /* viewPager = */ findViewById(R.id.viewpager),
                            /* tabConfigurationStrategy = */ TabTitleBinder(items)
                        ).attach()
                    }
                }
            }
        }
    }
}
