/*
 * Hosts the main bottom-tab screen under a toolbar that shows the stored user point and profile
 * image. onCreate wires the tab and toolbar listeners and, on API 30 and above, reports keyboard
 * visibility from window insets. On a fresh start it also initialises MoviesContainerAdapter, then
 * sends the launch intent through onNewIntent and launches the live game use case, which onResume
 * repeats. View model streams drive tab selection, toolbar refresh, bottom-tab visibility and
 * opening the profile. Leaving by back press takes two presses within 2000 ms.
 */
package net.obmetra.nineent.ui.main

import net.obmetra.nineent.ui.ad.AdPopupManager
import app.display.UserPointTypeToken
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import app.lib.core.common.base.BaseViewModelActivity
import app.util.ext.launchUseCase
import app.util.ext.loadCircleImage
import app.util.ext.logDebug
import app.util.ext.observe
import app.util.ext.observeAction
import app.util.ext.observeValue
import app.util.ext.setGone
import app.util.ext.visible
import app.coroutine.ImeInsetsTracker
import app.coroutine.ImeLayoutListener
import app.display.AppPreferences
import app.live.game.LiveGameFlags
import app.tracking.PageName
import app.ui.main.live.FailureLogCallback
import app.ui.main.live.FunctionClickListener
import app.ui.main.live.LiveGameActiveCallback
import app.ui.main.live.MainTabListener
import app.lib.core.ui.main.MainViewModel
import app.movies.container.MoviesContainerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_main.*
import unnamed.FansTopicAction
import net.obmetra.nineent.R
import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint
import net.obmetra.nineent.ui.live.LiveGameActivity
import net.obmetra.nineent.ui.profile.detail.UserProfileActivity
import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity
import net.obmetra.nineent.ui.ticket.center.TicketCenterActivity

/**
 *
 * MainActivity
 */
class MainActivity : BaseViewModelActivity<MainViewModel>(MainViewModel::class) {

    /**
     * True only during the 2000 ms after a first back press; a second press in that window goes to
     * super.onBackPressed.
     */
    private var exitPending = false

    override val layoutResId: Int = R.layout.activity_main

    /**
     * Assigned in onCreate; getPagerAdapter reads it, so calling that earlier throws because the
     * property is lateinit.
     */
    private lateinit var adapter: MoviesContainerAdapter

    override fun observeEvents() {
        super.observeEvents()

        observeValue(viewModel.liveGameState, ::changeTab)

        observeAction(viewModel.actionBarUpdate, ::updateActionBar)

        observe(viewModel.keyboardVisibility, ::onKeyBoardActive)

        observeAction(viewModel.profileClick, ::openProfilePage)
    }

    private fun changeTab(position: Int) {
        // A position with no tab gives null, and nothing is selected.
        tabBottom.getTabAt(position)?.select()
    }

    private fun updateActionBar() {
        val gson = Gson()
        // When "user_point" was never stored, json is null, Gson returns null for it, and the
        // fallback branch below runs.
        val json = AppPreferences.preferences.getString("user_point", null)
        val type = UserPointTypeToken().type
        val user: UserPoint? = gson.fromJson(json, type)
        user?.let {
            imageToolbarAccount.loadCircleImage(it.imgProfile)
            buttonToolbarPoint.text = it.point
        } ?: let {
            // The fallback shows a point text of "0" and the default profile icon.
            buttonToolbarPoint.text = "0"
            imageToolbarAccount.setImageResource(R.drawable.ic_all_profile)
        }

        // The live indicator is updated only while the live button is shown, with
        // LiveGameFlags.isLive deciding its visibility.
        if (buttonToolbarLive.visibility == View.VISIBLE) {
            imageToolbarLiveActive.setGone(!LiveGameFlags.isLive)
        }

    }

    private fun onKeyBoardActive(visibility: Int) {
        // The value is passed straight to setVisibility, so it must be a View visibility constant.
        tabBottom.setVisibility(visibility)
    }

    private fun openProfilePage() {
        val intent = Intent(this, UserProfileActivity::class.java)
        FansTopicAction(intent)
        startActivity(intent)
    }


    override fun onBackPressed() {
        // Example: a press at time t shows the toast and sets the flag; a second press before t +
        // 2000 ms exits; after that the posted reset clears the flag, and the next press starts
        // over.
        if (exitPending)
            super.onBackPressed()
        else {
            exitPending = true
            Toast.makeText(
                this,
                "\u0e01\u0e14\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e41\u0e2d\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e48\u0e19",
                Toast.LENGTH_SHORT
            ).show()
            // Posting to the main looper runs the reset on the UI thread, the same thread that
            // reads exitPending.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                exitPending = false
            }, 2000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tabBottom.addOnTabSelectedListener(MainTabListener(this))

        imageToolbarAccount.setOnClickListener(
            FunctionClickListener(::onToolbarClick)
        )

        imageToolbarAddPoint.setOnClickListener(
            FunctionClickListener(::onToolbarClick)
        )

        buttonToolbarPoint.setOnClickListener(
            FunctionClickListener(::onToolbarClick)
        )

        buttonToolbarLive.setOnClickListener(
            FunctionClickListener(::onToolbarClick)
        )

        // Every toolbar item starts visible, so the check in updateActionBar on buttonToolbarLive
        // passes unless something hides that button later.
        buttonToolbarPoint.visible()
        imageToolbarAccount.visible()
        buttonToolbarLive?.visible()
        imageToolbarAddPoint.visible()
        imageToolbarAddPointActive.visible()

        // Set field in window management
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, the window stops fitting system windows, so views receive the
            // IME insets that the keyboard tracking below reads.
            window.setDecorFitsSystemWindows(false)

            // Setup keyboard listener
            val keyboardCallback = viewModel.keyboardCallback
            // If the coordinator is already laid out, the current IME state is reported at once,
            // and ImeInsetsTracker gets the same BooleanRef holding that starting state; otherwise
            // a layout listener handles it after the next pass.
            if (ViewCompat.isLaidOut(coordinator) && !coordinator.isLayoutRequested) {
                val keyboardVisible = Ref.BooleanRef()
                keyboardVisible.element =
                    coordinator.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true
                keyboardCallback(keyboardVisible.element)
                coordinator.setOnApplyWindowInsetsListener(
                    ImeInsetsTracker(keyboardVisible, coordinator, keyboardCallback)
                )
            } else {
                // Not laid out yet, wait for the next layout pass
                coordinator.addOnLayoutChangeListener(ImeLayoutListener(coordinator, keyboardCallback))
            }
        }

        enableAdPopup(true)

        // Initial ui
        adapter = MoviesContainerAdapter(fragmentContainer, supportFragmentManager)
        adapter.run {
            // Only on fresh creation, so a restored activity neither re-initialises the adapter
            // nor logs the HOME view again.
            if (savedInstanceState == null) {
                init(DEFAULT_TAB)
                viewModel.logClick(PageName.HOME, "view")
            }
        }

        // The launch intent takes the same action check as later intents, so the to_vote action
        // also selects tab 2 at start.
        intent?.let { onNewIntent(it) }

        // Set all tab item with same icon size
        for (i in 0 until tabBottom.tabCount) {
            // Each tab's icon is taken as the first child of its view, and its margins are zeroed
            // so all icons share one size.
            val tab: TabLayout.Tab? = tabBottom.getTabAt(i)
            val itemView = tab?.view
            val iconView = itemView?.getChildAt(0) as? AppCompatImageView
            val layoutParams = iconView?.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)  // Set margins to 0
        }

        // Mark live active when need
        viewModel.run {
            // onResume runs the same launch, so the live check repeats each time the activity
            // returns to the front.
            launchUseCase(liveGameUseCase, Unit, LiveGameActiveCallback(this), FailureLogCallback(this))
        }

    }

    override fun onDestroy() {
        logDebug("onDestroy")

        adPopupManager.let {
            // The countdown flag on AdPopupManager is cleared before super.onDestroy runs.
            AdPopupManager.countdownStarted = false
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Mark live active when need
        viewModel.run {
            launchUseCase(liveGameUseCase, Unit, LiveGameActiveCallback(this), FailureLogCallback(this))
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            // Only the to_vote action selects a tab, at index 2; any other action, or none,
            // changes nothing.
            when (it.action) {
                "net.obmetra.nineent.action.to_vote" -> {
                    tabBottom.getTabAt(2)?.select()
                }
                else -> {}
            }
        }
    }

    private fun onToolbarClick(view: View) {
        val intent = when (view.id) {
            R.id.buttonToolbarLive -> {
                Intent(this, LiveGameActivity::class.java)
            }
            R.id.buttonToolbarPoint -> {
                // เติมเงิน
                Intent(this, TicketCenterActivity::class.java)
            }
            R.id.imageToolbarAccount -> {
                // Profile
                viewModel.checkLogin()
                null
            }
            R.id.imageToolbarAddPoint -> {
                // เพิ่มพ้อย
                Intent(this, SylaRioActivity::class.java)
            }
            else -> null
        }

        // A null intent, from the account icon or an unknown id, launches nothing. Every other
        // target goes through FansTopicAction before it starts.
        intent?.let {
            FansTopicAction(it)
            startActivity(it)
        }
    }

    companion object {
        /**
         * Passed to adapter.init on a fresh start, so index 0 is the first tab shown.
         */
        internal const val DEFAULT_TAB = 0

        /**
         * Static forms of the toolbar click and the tab pager, for the Java click references and
         * MainTabListener.
         */
        @JvmStatic
        fun onToolbarClick(activity: MainActivity, view: View) = activity.onToolbarClick(view)

        @JvmStatic
        fun getPagerAdapter(activity: MainActivity): MoviesContainerAdapter = activity.adapter
    }
}
