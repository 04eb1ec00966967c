/*
 * Shows the rewarded-ad offers of one tab page and runs the watch flow for AdMob and Tapjoy ads.
 * onViewCreated wires the list, the click handler and the ad-holder callbacks, then seeds the page
 * view model from the shared AdItemsViewModel list at the "position" argument. observeViewModel
 * reacts to the page view model's LiveData: it fills the rows, patches them after a reward, opens
 * the player and starts ad loads. A reward reported back in onActivityResult calls requestWatchAd,
 * whose answer returns through receivedPoint. onSaveInstanceState writes the current rows back
 * into the shared list so the page can be rebuilt from it.
 */
package net.obmetra.nineent.ui.ticket.ad.page

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.tapjoy.Tapjoy
import java.util.Hashtable
import kotlinx.android.synthetic.main.fragment_page_list.*
import net.obmetra.nineent.R
import app.util.ext.getDimensionPixelOffset as getDimensionPixelOffsetCompat
import app.util.ext.isResultOk
import app.util.ext.observeValue
import app.model.base.EmptyItem
import app.model.base.ProgressItem
import net.obmetra.nineent.core.base.BaseNavigationFragment
import net.obmetra.nineent.display.DisplayUtils
import app.sylario.SylaRioHeaderItem
import app.sylario.SylaRioItem
import app.sylario.SylaRioTabItem
import net.obmetra.nineent.ui.ticket.ad.player.AdsPlayerActivity
import app.ticket.ad.reward.AdItemClickFunction
import app.ticket.ad.reward.RewardAdCallbackImpl
import app.ticket.ad.reward.RewardAdHolder
import app.ticket.ad.reward.RewardedAdLoadListener
import app.ticket.ad.reward.TapjoyCallbackImpl
import app.ticket.ad.reward.TapjoyConnectHandler
import app.ticket.ad.reward.TapjoyPlacementHolder
import app.ticket.ad.reward.SylaRioIntentBuilder
import app.ticket.ad.reward.SylaRioPageViewModel
import app.ticket.ad.tabs.AdItemsViewModel
import app.ticket.ad.pages.SylaRioAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SylaRioPageFragment :
    BaseNavigationFragment<SylaRioPageViewModel, AdItemsViewModel>(
        SylaRioPageViewModel::class,
        AdItemsViewModel::class
    ) {

    companion object {
        const val defaultIndex = 0
        // Always zero; read by the Java function references bound to this fragment.
        const val pageIndex = 0
    }

    /**
     * Read from the saved bundle in onViewCreated and reapplied to the layout manager on every
     * adState emission; also the fallback saved when the view no longer exists.
     */
    private var savedRecyclerState: Parcelable? = null
    /**
     * Scoped to the host activity, so all pages share its tab list and the latest point response.
     */
    private val mainViewModel: AdItemsViewModel by sharedViewModel()
    private val tabAdapter: SylaRioAdapter by inject()
    /**
     * The delegated property generates a getter with the same JVM signature as getAdMobManager
     * below, so the getter is renamed to avoid the clash; the same holds for tapjoyManager.
     */
    @get:JvmName("adMobManagerOf")
    private val adMobManager: RewardAdHolder by inject()
    @get:JvmName("tapjoyManagerOf")
    private val tapjoyManager: TapjoyPlacementHolder by inject()

    // The ad holders and the progress toggle for the Java ad callbacks.
    fun getAdMobManager(): RewardAdHolder = adMobManager

    fun getTapjoyManager(): TapjoyPlacementHolder = tapjoyManager

    fun showProgress(show: Boolean) = showDialogProgress(show)

    override fun getLayoutId() = R.layout.fragment_page_list

    override fun observeViewModel() {
        super.observeViewModel()

        // An empty tabData gives a single EmptyItem row; otherwise the adapter takes the tabData
        // list itself as its rows.
        observeValue(viewModel.adState) {
            when {
                it.tabData.isEmpty() -> {
                    tabAdapter.items.clear()
                    tabAdapter.items.add(EmptyItem.INSTANCE)
                }

                else -> {
                    tabAdapter.items = it.tabData
                }
            }
            tabAdapter.notifyDataSetChanged()

            // Runs after the refresh so the saved scroll offset applies to the new rows; it is
            // reapplied on every emission, not only the first.
            savedRecyclerState?.let { state ->
                recyclerView.layoutManager?.onRestoreInstanceState(state)
            }
        }

        // Needs a selectedItem; without one the rows stay as they are, but the response is still
        // forwarded below.
        observeValue(viewModel.receivedPoint) { receivedPointResponse ->
            viewModel.selectedItem?.let { selectedItem ->
                if (tabAdapter.items.size > 0) {
                    val firstItem = tabAdapter.items[0]
                    // Only row 0 is patched, and only when it is a header; the header is rebuilt
                    // with the new watch count rather than changed in place.
                    if (firstItem is SylaRioHeaderItem) {
                        tabAdapter.items[0] = SylaRioHeaderItem(
                            firstItem.tabType,
                            firstItem.tabSubTitle,
                            receivedPointResponse.countAdWatch,
                            firstItem.tabMaxAdWatch
                        )
                        tabAdapter.notifyItemChanged(0)
                    }

                    // Bounds guard: a selected position of 5 with only 3 rows skips the update.
                    if (selectedItem.position < tabAdapter.items.size) {
                        tabAdapter.items[selectedItem.position] = SylaRioItem(
                            selectedItem.item.type,
                            selectedItem.item.adId,
                            selectedItem.item.adUnitId,
                            selectedItem.item.point,
                            selectedItem.item.title,
                            selectedItem.item.imageCover,
                            receivedPointResponse.statusAdWatch,
                            receivedPointResponse.buttonTitle
                        )
                        tabAdapter.notifyItemChanged(selectedItem.position)
                    }
                }
            }

            mainViewModel.itemsLiveData.value = receivedPointResponse
        }

        observeValue(viewModel.permissionResult) {
            // Request code 106 must match the check in onActivityResult, or the reward result is
            // ignored.
            val intent = Intent(activity, AdsPlayerActivity::class.java)
            SylaRioIntentBuilder(it).invoke(intent)
            startActivityForResult(intent, 106)
        }

        observeValue(viewModel.networkAdResult) {
            showProgress(true)

            // The holder keeps the activity, placement and ad; the load listener gets the holder,
            // so load outcomes reach the callback set in onViewCreated.
            with(adMobManager) {
                // Use an activity context to get the rewarded video instance.
                activity = this@SylaRioPageFragment.activity
                placementId = it.android
                val ad = RewardedAd(activity, placementId)

                val adLoadListener = RewardedAdLoadListener(this)

                val request = AdRequest.Builder().addKeyword("nineentertain")
                    .addKeyword("บันเทิง")
                    .addKeyword("entertainment")
                    .addKeyword("drama")
                    .addKeyword("series")
                    .addKeyword("tv")
                    .addKeyword("ละคร")
                    .addKeyword("ดูหนัง'")
                    .build()

                // loadAd is asynchronous, so the ad is stored before it has loaded.
                ad.loadAd(request, adLoadListener)
                rewardedAd = ad
            }
        }

        observeValue(viewModel.tapjoyAdResult) {
            // Skipped entirely when the fragment is detached, so no progress dialog is shown then.
            activity?.let { activity ->
                showProgress(true)

                with(tapjoyManager) {
                    val placementId = it.android

                    val flags =
                        Hashtable<String, String>().apply { put("TJC_OPTION_ENABLE_LOGGING", "true") }
                    val sdkKey = activity.getString(R.string.tapjoy_sdk_key)

                    // connect is asynchronous; the handler gets the holder, activity and placement
                    // to continue once the SDK is connected.
                    Tapjoy.connect(
                        activity.applicationContext,
                        sdkKey,
                        flags,
                        TapjoyConnectHandler(this, activity, placementId)
                    )
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results that isResultOk accepts for request 106 are handled.
        if (requestCode.isResultOk(106, resultCode)) {

            // Missing data or a missing extra counts as not earned, so no watch request is sent.
            val isUserEarned = data?.extras?.getBoolean("isUserEarned") ?: false
            if (isUserEarned) {
                viewModel.requestWatchAd()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // With the view destroyed the synthetic recyclerView is null, so the last restored state
        // is saved instead.
        val state = recyclerView?.layoutManager?.onSaveInstanceState() ?: savedRecyclerState
        outState.putParcelable("state", state)

        val listViewModel = mainViewModel
        val pageViewModel = viewModel
        val items = tabAdapter.items

        // -1 when the page was opened without a position argument
        val position = arguments?.getInt("position") ?: -1

        // Rebuilds the selected tab with the current rows, minus ProgressItem rows, so loading
        // placeholders are not written back.
        val newListState = pageViewModel.selectedAd?.let {
            SylaRioTabItem(
                it.tabType,
                it.tabId,
                it.tabTitle,
                it.tabSubTitle,
                it.tabCountAdWatch,
                it.tabMaxAdWatch,
                items
                    .filterNot { item -> item is ProgressItem }
                    .toMutableList()
            )
        }

        if (position != -1 && newListState != null) {
            // Indexed write into the shared list; position must be a valid index there.
            listViewModel.items[position] = newListState
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DisplayUtils.applyDisplay(context)

        with(tabAdapter) {
            // The click handler is a bound reference to an AdItemClickFunction that holds this
            // fragment.
            onItemClick = AdItemClickFunction(this@SylaRioPageFragment)::invoke
        }

        with(recyclerView) {
            adapter = tabAdapter

            layoutManager = LinearLayoutManager(context)

            addItemDecoration(
                SpacingItemDecoration(
                    Spacing(
                        vertical = context.getDimensionPixelOffsetCompat(R.dimen.line_small)
                    )
                )
            )
        }

        savedRecyclerState = savedInstanceState?.getParcelable("state")

        // Both callbacks get the fragment and reach the holders and progress dialog through its
        // public accessors.
        val rewardCallback = RewardAdCallbackImpl(this)
        with(adMobManager) {
            callback = rewardCallback
        }

        val tapjoyCallback = TapjoyCallbackImpl(this)
        with(tapjoyManager) {
            callback = tapjoyCallback
        }

        val position = arguments?.getInt("position") ?: -1

        // Only an empty list is guarded; a non-empty list must contain the position.
        val savedItem =
            if (position != -1 && mainViewModel.items.isNotEmpty()) mainViewModel.items[position] else null

        savedItem?.let {
            with(viewModel) {
                this.selectedAd = savedItem
                // Setting adState triggers the adState observer, which fills the rows from this
                // tab.
                adState.value = savedItem
            }
        }
    }
}
