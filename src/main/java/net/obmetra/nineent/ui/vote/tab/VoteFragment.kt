/*
 * Builds the vote screen: a collapsing area with an auto-sliding banner carousel and page
 * indicator above a tabbed pager of vote pages. onViewCreated sizes the collapsing area, creates
 * the BannerSlideManager and both adapters, wires the banner adapter to the indicator, then starts
 * voteUseCase with loading on. observeViewModel reacts to two lists from the view model. Banners
 * fill the carousel and restart a delayed slide, and page items fill the pager and replace the tab
 * mediator. onLiveStateChanged toggles auto-sliding, and onDestroyView undoes the indicator
 * observer registration made in onViewCreated.
 */
package net.obmetra.nineent.ui.vote.tab

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.fragment_vote.*
import net.obmetra.nineent.R
import app.util.ext.cancelCallback
import app.util.ext.hide
import app.util.ext.launchUseCase
import app.util.ext.observeValue
import app.util.ext.postDelayedSafe
import app.util.ext.setGone
import app.util.ext.visible
import net.obmetra.nineent.core.base.BaseNavigationFragment
import app.enums.ScreenType
import app.ui.main.live.LiveGameViewModel
import app.ui.vote.adapter.BannerAdapter
import app.ui.vote.adapter.VotePagerAdapter
import app.vote.banner.BannerClickHandler
import app.vote.banner.TabTitleConfigurator
import app.vote.banner.VoteFailureHandler
import app.vote.banner.VotePageState
import app.vote.banner.VotePresenter
import app.vote.banner.VoteResultHandler
import app.display.ScreenUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VoteFragment : BaseNavigationFragment<VotePresenter, LiveGameViewModel>(
    VotePresenter::class, LiveGameViewModel::class
) {

    /**
     * Activity-scoped through Koin, so the page items stored in it are visible to other users of
     * that shared instance.
     */
    private val categoryViewModel: VotePageState by sharedViewModel()

    private val bannerAdapter: BannerAdapter by inject()

    private val layoutId = R.layout.fragment_vote

    override fun observeViewModel() {
        super.observeViewModel()

        observeValue(getViewModel().bannerLiveData) {
            // A null or empty banner list hides the whole collapsing banner area.
            if (it.isNullOrEmpty()) {
                collapsing.hide()
            } else {
                collapsing.visible()

                // With a single banner there is nothing to page through, so the indicator is
                // hidden.
                indicator.setGone(it.size == 1)

                getBannerAdapter().run {
                    items = it
                    notifyDataSetChanged()
                }

                // The pending slide is cancelled before a new one is posted 5000 ms later, so
                // repeated banner emissions do not stack callbacks.
                if (it.size > 1) {
                    bannerSlideManager.currentPosition = it.size
                    bannerSlideManager.handler.cancelCallback(bannerSlideManager.slideRunnable)
                    bannerSlideManager.handler.postDelayedSafe(bannerSlideManager.slideRunnable, 5000L)
                }

                // One banner never slides, so its view is tracked here directly as index 0.
                if (it.size == 1) {
                    getViewModel().trackBannerView(0)
                }
            }
        }

        observeValue(getViewModel().pageItemsLiveData) { items ->
            if (items.isEmpty()) {
                tabLayout.hide()
                viewEmpty.visible()
                viewEmpty.setupView(ScreenType.VOTE)
            } else {
                tabLayout.visible()

                categoryViewModel.pageItems = items
                adapter.voteItems = items
                adapter.notifyDataSetChanged()

                tabLayout.tabMode = if (items.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
                // The old mediator, null on the first list, is detached so only one mediator stays
                // linked to the tabs and pager.
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(tabLayout, viewpager, TabTitleConfigurator(items)).also { it.attach() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            var MAGIC_NUMBER_DEVIDE = 1.93f
            ScreenUtils.setHeightByDivisor(it, MAGIC_NUMBER_DEVIDE, collapsing)
        }
        // bannerSlideManager is lateinit, and the banner observer and onLiveStateChanged both use
        // it. Page changes on the banner pager report their position for view tracking.
        bannerSlideManager = BannerSlideManager(lifecycle, viewpagerBanner)
        bannerSlideManager.pageChangeListener = { position ->
            getViewModel().trackBannerView(position)
        }

        adapter = VotePagerAdapter(childFragmentManager, lifecycle)
        viewpager.adapter = adapter

        getBannerAdapter().run {
            // A bound reference to the handler's invoke, so banner clicks are handled with this
            // fragment.
            itemClickListener = BannerClickHandler(this@VoteFragment)::invoke
            // Registered here and unregistered in onDestroyView, so the indicator follows banner
            // list changes only while the view exists.
            registerAdapterDataObserver(indicator.adapterDataObserver)
        }

        viewpagerBanner.apply {
            adapter = getBannerAdapter()
            // Keeps up to four banner pages on each side of the current one alive off screen.
            offscreenPageLimit = 4
        }

        indicator.setViewPager(viewpagerBanner)

        getViewModel().let {
            // Loading is turned on before the use case starts, and both handlers receive the same
            // view model.
            it.setLoading(true)
            it.launchUseCase(
                it.voteUseCase,
                Unit,
                onSuccess = VoteResultHandler(it),
                onFailure = VoteFailureHandler(it)
            )
        }
    }

    lateinit var adapter: VotePagerAdapter
    lateinit var bannerSlideManager: BannerSlideManager

    /**
     * Stays null until the first non-empty page list arrives.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onDestroyView() {
        // Unregistered before super.onDestroyView while the indicator view is still reachable.
        getBannerAdapter().unregisterAdapterDataObserver(indicator.adapterDataObserver)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = layoutId

    // The delegated property above already has the JVM getter getBannerAdapter.
    @JvmName("bannerAdapterOf")
    private fun getBannerAdapter(): BannerAdapter = bannerAdapter

    override fun onLiveStateChanged(isLive: Boolean) {
        super.onLiveStateChanged(isLive)
        // Auto-sliding follows the live state, so it is on while live and off otherwise.
        bannerSlideManager.setAutoSlide(isLive)
    }

    companion object {
        const val INITIAL_INDEX = 0
        // Always zero; read by the Java function references bound to this fragment.
        const val FRAGMENT_ID = 0
    }

}
