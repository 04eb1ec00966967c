/*
 * Drives the home screen: a paged banner strip with an indicator and timed auto-slide above a
 * vertical list of category items, both fed by injected adapters. onViewCreated wires the views
 * and starts the home use case, whose result and failure handlers receive the view model.
 * observeViewModel subscribes to the view model's events: a home event rebuilds both lists, and
 * the other events open the daily login dialog, the received-point dialog, news detail, a web view
 * or event detail. The activity-shared RewardViewModel and LiveGameViewModel let this fragment
 * share state with other screens of the same activity.
 */
package net.obmetra.nineent.ui.home

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import kotlinx.android.synthetic.main.fragment_home.*
import net.obmetra.nineent.R
import net.obmetra.nineent.core.base.BaseNavigationFragment
import app.util.ext.cancelCallback
import app.util.ext.getDimensionPixelOffset as getDimensionPixelOffsetCompat
import app.util.ext.launchUseCase
import app.util.ext.observeValue
import app.util.ext.postDelayedSafe
import app.util.ext.setGone
import app.ui.base.BaseItem
import app.ui.base.BaseItem2
import app.model.base.EmptyItem
import net.obmetra.nineent.display.DisplayUtils
import app.display.ScreenUtils
import app.display.TrustedWebLauncher
import app.ads.model.AdBannerItem
import app.home.HomeEventItem
import app.home.HomeItem
import app.home.HomeNewsItem
import app.reward.model.CheckReceivePointData
import net.obmetra.nineent.ui.daily.DailyLoginDialogFragment
import app.ui.dialog.ReceivedPointDialog
import net.obmetra.nineent.ui.event.detail.EventDetailActivity
import app.home.adapter.HomeAdapter
import app.home.adapter.HomeBannerAdapter
import app.ui.main.live.LiveGameViewModel
import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity
import net.obmetra.nineent.ui.vote.tab.BannerSlideManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.home2.AdBannerClickHandler
import app.home2.BannerClickHandler
import app.home2.EventIntentExtras
import app.home2.HomeFailureHandler
import app.home2.HomeReloadAction
import app.home2.HomeResultHandler
import app.home2.HomeViewModel
import app.home2.ItemClickHandler
import app.home2.NewsIntentExtras
import app.home2.RewardViewModel

class HomeFragment :
    BaseNavigationFragment<HomeViewModel, LiveGameViewModel>(HomeViewModel::class, LiveGameViewModel::class) {


    private val bannerAdapter: HomeBannerAdapter by inject()
    private val homeAdapter: HomeAdapter by inject()

    /**
     * Scoped to the activity rather than the fragment, so values stored here stay visible to other
     * fragments of the same activity.
     */
    private val rewardViewModel: RewardViewModel by sharedViewModel()

    /**
     * The activity-shared LiveGameViewModel, under the name the Java click handlers use.
     */
    val sharedViewModel: LiveGameViewModel
        get() = parentViewModel


    override fun getLayoutId() = R.layout.fragment_home

    /**
     * Set in onViewCreated; onLiveStateChanged and updateHomeList throw
     * UninitializedPropertyAccessException if they run before then.
     */
    lateinit var bannerSlideManager: BannerSlideManager


    override fun observeViewModel() {
        super.observeViewModel()

        // Each event type has its own handler, so a home reload never re-triggers a dialog or
        // navigation.
        observeValue(viewModel.homeEvent, ::updateHomeList)

        observeValue(viewModel.pointEvent, ::showDialogDaily)

        observeValue(viewModel.itemEvent, ::showDialogReceivedPoint)

        observeValue(viewModel.newsDetailEvent, ::openNewsDetail)

        observeValue(viewModel.newsWebEvent, ::openWebView)

        observeValue(viewModel.nearbyEvent, ::openEventDetail)

    }

    private fun updateHomeList(homeItem: HomeItem) {
        val banners = homeItem.banners
        if (banners.isNotEmpty()) {
            context?.let { context ->
                ScreenUtils.setHeightByDivisor(context, 1.73f, viewpagerBanner)
            }
        }

        // With no banners the whole banner area is hidden; with exactly one the indicator is also
        // hidden, since a single page has nothing to page between.
        layoutBanner.setGone(banners.isEmpty())
        indicator.setGone(banners.count() == 1)
        bannerAdapter.items = banners
        bannerAdapter.notifyDataSetChanged()
        // Auto-slide runs only for two or more banners; the pending slide is cancelled before a
        // new one is posted 5000 ms later, so repeated home events do not stack timers.
        if (banners.count() > 1) {
            bannerSlideManager.currentPosition =
                banners.count()
            bannerSlideManager.handler.cancelCallback(bannerSlideManager.slideRunnable)
            bannerSlideManager.handler.postDelayedSafe(bannerSlideManager.slideRunnable, 5000L)
        }

        // With one banner no slide is scheduled and doAfterSlide never fires, so the first banner
        // is reported directly.
        if (banners.count() == 1) {
            viewModel.onBannerClicked(0)
        }


        val categories = homeItem.categories
        // An empty category list is replaced by a single EmptyItem row, so the list shows an empty
        // state instead of a blank area.
        if (categories.isEmpty()) {
            homeAdapter.items.clear()
            homeAdapter.items.add(EmptyItem.instance)
        } else {
            homeAdapter.items = categories
        }
        homeAdapter.notifyDataSetChanged()
    }

    private fun showDialogDaily(data: CheckReceivePointData) {
        rewardViewModel.pointsInfo = data
        HomeReloadAction(this).let { action ->
            DailyLoginDialogFragment().apply {
                // The cast requires HomeReloadAction to implement a no-argument function type;
                // otherwise it throws ClassCastException when the dialog is built.
                onConfirmAction = action as () -> Unit
            }.also { dialog -> dialog.show(childFragmentManager, "dialog") }
        }
    }

    private fun showDialogReceivedPoint(item: BaseItem2) {
        context?.let { context ->
            ReceivedPointDialog(context, item, null).show()
        }
    }

    private fun openNewsDetail(news: HomeNewsItem) {
        val intent = Intent(activity, NewsDetailPlayerActivity::class.java)
        NewsIntentExtras(news).putExtras(intent)
        startActivity(intent)
    }

    private fun openWebView(news: HomeNewsItem) {
        TrustedWebLauncher.launch(activity, news.jsonUrl)
    }

    private fun openEventDetail(event: HomeEventItem) {
        val intent = Intent(activity, EventDetailActivity::class.java)
        EventIntentExtras(event).putExtras(intent)
        startActivity(intent)
    }

    private fun onBannerChange(position: Int) {
        viewModel.onBannerClicked(position)
    }


    /**
     * Also forwards the live state to the banner auto-slide, so this must not run before
     * bannerSlideManager is assigned.
     */
    override fun onLiveStateChanged(enable: Boolean) {
        super.onLiveStateChanged(enable)
        bannerSlideManager.setAutoSlide(enable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bannerSlideManager is not created yet, so only the base implementation runs here
        super.onLiveStateChanged(true)

        DisplayUtils.setup(context)
        bannerSlideManager =
            BannerSlideManager(lifecycle, viewpagerBanner).apply {
                // Each completed slide reports its position to the view model, just as a single
                // banner reports position 0.
                doAfterSlide = ::onBannerChange
            }

        // Lets the indicator track adapter changes; onDestroyView removes the observer because the
        // adapter is held by the fragment, which outlives its view.
        bannerAdapter.registerAdapterDataObserver(indicator.adapterDataObserver)
        bannerAdapter.itemClickListener = BannerClickHandler(this)
        viewpagerBanner.adapter = bannerAdapter
        // Keeps up to four pages on each side of the current one attached, so sliding does not
        // rebuild nearby banners.
        viewpagerBanner.offscreenPageLimit = 4
        indicator.setViewPager(viewpagerBanner)

        // Both casts depend on the handler classes implementing the matching function types; the
        // handlers get the fragment so they can reach its view models and start screens.
        homeAdapter.onBannerClick = AdBannerClickHandler(this) as (AdBannerItem) -> Unit
        homeAdapter.onCategoryClick = ItemClickHandler(this) as (BaseItem2) -> Unit


        recyclerView.apply {
            adapter = homeAdapter
            layoutManager = LinearLayoutManager(context)
            // Adds spacing only at the bottom edge of the list; the top, left and right edges get
            // 0.
            addItemDecoration(
                SpacingItemDecoration(
                    Spacing(
                        edges = Rect(
                            0,
                            0,
                            0,
                            context.getDimensionPixelOffsetCompat(R.dimen.margin_padding_extra_extra_large)
                        )
                    )
                )
            )
        }


        // Loading is shown before the request starts; the result and failure handlers get the view
        // model, which then emits the events observed above.
        viewModel.setLoading(true)
        launchUseCase(
            viewModel,
            viewModel.getHomeWithDailyUseCase,
            Unit,
            HomeResultHandler(viewModel),
            HomeFailureHandler(viewModel)
        )
    }

    override fun onDestroyView() {
        bannerAdapter.unregisterAdapterDataObserver(indicator.adapterDataObserver)
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }


}
