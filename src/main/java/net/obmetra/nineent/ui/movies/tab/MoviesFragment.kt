/*
 * Shows movie pages as tabs over a ViewPager, fed by two view models: the fragment's own
 * MoviesViewModel supplies the page list, and an activity-shared MoviesTabViewModel holds that
 * list and the selected position. onViewCreated builds the adapter through Koin, attaches the tab
 * listener and launches the use case with loading switched on. Results come back through the
 * movies observer, which either shows the empty view or fills the adapter and attaches tab titles.
 * A change to the shared selected position moves the pager.
 */
package net.obmetra.nineent.ui.movies.tab

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.fragment_navigation_tab.*
import net.obmetra.nineent.R
import net.obmetra.nineent.core.base.BaseNavigationFragment
import app.util.ext.hide
import app.util.ext.launchUseCase
import app.util.ext.observeValue
import app.util.ext.visible
import app.movies.page.PageItem
import app.enums.ScreenType
import app.ui.main.live.LiveGameViewModel
import app.home.adapter2.MoviesPagerAdapter
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui.movies.viewmodel.FailureHandler
import app.ui.movies.viewmodel.FragmentArgumentsProvider
import app.ui.movies.viewmodel.ItemsLoadedHandler
import app.ui.movies.viewmodel.MoviesTabViewModel
import app.ui.movies.viewmodel.MoviesViewModel
import app.ui.movies.viewmodel.TabConfigurator
import app.ui.movies.viewmodel.TabSelectedListener

class MoviesFragment : BaseNavigationFragment<MoviesViewModel, LiveGameViewModel>(MoviesViewModel::class, LiveGameViewModel::class) {

    companion object

    /**
     * Obtained with sharedViewModel, so other fragments of the same activity see the same list and
     * selected position.
     */
    private val tabViewModel: MoviesTabViewModel by sharedViewModel()

    /**
     * Assigned only in onViewCreated; updateTab reads it, so a list delivered before that runs
     * would throw on the uninitialised lateinit.
     */
    private lateinit var adapter: MoviesPagerAdapter

    override fun getLayoutId(): Int = R.layout.fragment_navigation_tab

    override fun observeViewModel() {
        super.observeViewModel()
        observeValue(viewModel.movies, ::updateTab)
        observeValue(tabViewModel.selectedPosition, ::selectTab)
    }

    private fun updateTab(list: List<PageItem>) {
        if (list.isEmpty()) {
            tabLayout.hide()
            // An empty list hides the tabs and shows the empty view set up for the RECOMMEND
            // screen.
            viewEmpty.visible()
            viewEmpty.setupView(ScreenType.RECOMMEND)
        } else {
            tabLayout.visible()
            // The list is stored on the shared model before the adapter refresh, so other holders
            // of that model read the pages now shown.
            tabViewModel.movies = list
            adapter.items = list

            adapter.notifyDataSetChanged()
            // More than three pages makes the tabs scrollable: 4 pages give MODE_SCROLLABLE, 3
            // give MODE_FIXED.
            tabLayout.tabMode = if (list.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

            TabLayoutMediator(tabLayout, viewpager, TabConfigurator(list)).attach()
        }
    }

    private fun selectTab(position: Int) {
        // false jumps straight to the page without the smooth-scroll animation.
        viewpager.setCurrentItem(position, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = get(parameters = FragmentArgumentsProvider(this))
        viewpager.adapter = adapter
        // Keeps one page on each side of the current one alive.
        viewpager.offscreenPageLimit = 1

        tabLayout.addOnTabSelectedListener(TabSelectedListener(this))

        viewModel.apply {
            // Loading is switched on before the use case starts; the handlers receive the view
            // model and take care of the outcome.
            setLoading(true)
            launchUseCase(
                this,
                useCase,
                Unit,
                ItemsLoadedHandler(this),
                FailureHandler(this))
        }
    }
}
