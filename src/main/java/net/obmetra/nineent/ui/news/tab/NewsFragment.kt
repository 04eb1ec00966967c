/*
 * Shows news as swipeable tabbed pages. On view creation it marks the view model as loading and
 * launches its news use case, passing the view model to a list handler and a failure handler. The
 * observer then reacts to the resulting news list. An empty list hides the tabs and shows a
 * news-type empty view. Otherwise it fills both the shared item store and the pager adapter, then
 * binds tab titles to pages.
 */
package net.obmetra.nineent.ui.news.tab

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelStoreOwner
import app.enums.ScreenType
import app.news.adapter.NewsPagerAdapter
import j.a.a.d.m.newstab.NewsFailureHandler
import j.a.a.d.m.newstab.NewsItemStore
import j.a.a.d.m.newstab.NewsListHandler
import j.a.a.d.m.newstab.NewsTabSelectedListener
import j.a.a.d.m.newstab.NewsViewModel
import j.a.a.d.m.newstab.TabTitleConfigurator
import app.ui.main.live.LiveGameViewModel
import app.util.ext.hide
import app.util.ext.launchUseCase
import app.util.ext.observeValue
import app.util.ext.visible
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.fragment_navigation_tab.*
import net.obmetra.nineent.R
import net.obmetra.nineent.core.base.BaseNavigationFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class NewsFragment :
    BaseNavigationFragment<NewsViewModel, LiveGameViewModel>(NewsViewModel::class, LiveGameViewModel::class) {
    companion object {
        const val initialTab = 0
    }

    // Shared with the hosting activity
    private val newsItemStore: NewsItemStore by sharedViewModel(from = { activity as ViewModelStoreOwner })
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: NewsPagerAdapter

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_navigation_tab

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Built with the child fragment manager and view lifecycle, so the pages are owned by this
        // fragment.
        adapter = get<NewsPagerAdapter> { parametersOf(childFragmentManager, lifecycle) }
        with(viewpager) {
            adapter = this@NewsFragment.adapter
            // Keeps one page on each side of the current page alive.
            offscreenPageLimit = 1
        }
        tabLayout.addOnTabSelectedListener(NewsTabSelectedListener(this))

        viewModel.let {
                it.setLoading(true)
                launchUseCase(
                    it,
                    it.newsUseCase,
                    Unit,
                    NewsListHandler(it),
                    NewsFailureHandler(it),
                )
            }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeValue(viewModel.newsLiveData) {
            if (it.isEmpty()) {
                tabLayout.hide()
                viewEmpty.visible()
                viewEmpty.setupView(ScreenType.NEWS)
            } else {
                tabLayout.visible()
                newsItemStore.items = it
                adapter.items = it
                adapter.notifyDataSetChanged()
                // Four or more tabs scroll; three or fewer share the width equally.
                tabLayout.tabMode = if (it.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
                // A new mediator is attached on every non-empty emission.
                TabLayoutMediator(tabLayout, viewpager, TabTitleConfigurator(it)).attach()
            }
        }
    }
}
