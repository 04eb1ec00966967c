/*
 * Base activity that wires the shared toolbar, the common view-model events and the push and ad
 * receivers for each screen built on it. onCreate registers the messaging and ad-popup receivers
 * as lifecycle observers, creates the progress dialog, then binds observers and draws the toolbar.
 * An ad broadcast calls loadAdPopup on the ad view model, and its adPopupData observer hands the
 * popup to AdPopupManager. The toolbar is redrawn from the stored "user_point" JSON in onCreate,
 * in every onStart and after each pointSavedEvent.
 */
package app.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ad.dialog.AdBroadcastReceiver as AdReceiver
import app.display.AppPreferences
import app.ads.model.AdPopupDao
import app.display.DialogCancelListener
import app.display.DialogOkListener
import app.display.NotificationDisplay
import app.display.ProgressDialog
import app.display.UserPointTypeToken
import app.display.UserSession
import app.live.game.LiveGameFlags
import app.notification.NotificationReceiver
import app.util.ext.getViewModel
import app.util.ext.hide
import app.util.ext.loadCircleImage
import app.util.ext.logDebug
import app.util.ext.observeAction
import app.util.ext.observeValue
import app.util.ext.orUnknownError
import app.util.ext.setGone
import app.util.ext.visible
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import kotlin.reflect.KClass
import net.obmetra.nineent.R
import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint
import net.obmetra.nineent.ui.ad.AdPopupManager
import net.obmetra.nineent.ui.firebase.MessagingReceiveBroadcast
import net.obmetra.nineent.ui.live.LiveGameActivity
import net.obmetra.nineent.ui.login.LoginActivity
import net.obmetra.nineent.ui.main.MainActivity
import net.obmetra.nineent.ui.profile.detail.UserProfileActivity
import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity
import net.obmetra.nineent.ui.ticket.center.TicketCenterActivity
import org.koin.android.ext.android.inject
import unnamed.FansTopicAction

abstract class BaseActivity<T : androidx.lifecycle.ViewModel>(clazz: KClass<T>) : BaseActivity3<T>(clazz) {
    companion object {
        const val ZERO = 0
    }

    private var progressDialog: ProgressDialog? = null
    /**
     * Assigns flags rather than adding them, so any flags already on the intent are replaced by
     * NEW_TASK plus CLEAR_TASK.
     */
    private object ClearTaskFlags : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    /**
     * Back and account clicks are handled in place and give null; point, add-point and live clicks
     * each give an Intent, which is then started. Any other id does nothing.
     */
    fun onClickListener(it: View) {
        val builder = when (it.id) {
            net.obmetra.nineent.R.id.imageToolbarBack -> {
                onBackPressed()
                null
            }
            net.obmetra.nineent.R.id.buttonToolbarPoint -> Intent(
                this,
                TicketCenterActivity::class.java
            )
            net.obmetra.nineent.R.id.imageToolbarAddPoint -> Intent(
                this,
                SylaRioActivity::class.java
            )
            net.obmetra.nineent.R.id.buttonToolbarLive -> Intent(
                this,
                LiveGameActivity::class.java
            )
            net.obmetra.nineent.R.id.imageToolbarAccount -> {
                (getViewModel() as BaseViewModel).checkLogin()
                null
            }
            else -> null
        }
        // FansTopicAction is applied to every intent built above before it is started.
        builder?.also {
            it.apply(FansTopicAction)
            startActivity(it)
        }
    }

    private val adViewModel by lazy {
        getViewModel(AdViewModel::class, null, null)
    }
    private val messagingReceiver by inject<MessagingReceiveBroadcast>()
    private val adPopupManager by inject<AdPopupManager>()

    // Open so a screen can add its own observers after these ones.
    open
    fun bindViewModels() {
        observeValue(adViewModel.adPopupData) { popup ->
            adPopupManager.showAdOrStartCountdown(
                this,
                popup,
                AdPopupPositiveHandler(this) as (AdPopupDao) -> Unit,
                AdPopupNegativeHandler(this) as (AdPopupDao) -> Unit
            )
        }
        // A null error message falls back to a fixed text before reaching the alert dialog.
        observeValue((getViewModel() as BaseViewModel).errorMessage) { errorMessage ->
            handleFailure(errorMessage ?: "Un know error")
        }
        // progressDialog is created in onCreate before bindViewModels runs, so it exists when the
        // first loading value arrives.
        observeValue((getViewModel() as BaseViewModel).loading) { loading ->
            if (loading) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }
        observeValue((getViewModel() as BaseViewModel).toastMessage) { errorMessage ->
            Toast.makeText(this@BaseActivity, errorMessage.orUnknownError(), Toast.LENGTH_SHORT)
                .show()
        }
        // Logs out, opens login with NewTaskIntentSetter, then finishes; the fade transition is
        // set after finish so it applies to this exit.
        observeAction((getViewModel() as BaseViewModel).closeEvent) {
            UserSession.getInstance().logout()
            startActivity(Intent(this, LoginActivity::class.java).apply(NewTaskIntentSetter.INSTANCE))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        observeAction((getViewModel() as BaseViewModel).loginCheckEvent) {
            startActivity(Intent(this, UserProfileActivity::class.java).apply(FansTopicAction))
        }
        observeAction((getViewModel() as BaseViewModel).pointSavedEvent) {
            updateActionBar()
        }
    }

    /**
     * Click listeners are set again on every call, so each refresh also restores toolbar handlers
     * on a re-inflated layout.
     */
    fun updateActionBar() {
        findViewById<AppCompatImageView>(net.obmetra.nineent.R.id.imageToolbarBack)?.setOnClickListener(
            FunctionClickListener(this::onClickListener)
        )
        findViewById<AppCompatImageView>(net.obmetra.nineent.R.id.imageToolbarAccount)
            ?.setOnClickListener(
                FunctionClickListener(
                    this::onClickListener
                )
            )
        findViewById<AppCompatImageView>(net.obmetra.nineent.R.id.imageToolbarAddPoint)
            ?.setOnClickListener(
                FunctionClickListener(
                    this::onClickListener
                )
            )
        findViewById<MaterialButton>(net.obmetra.nineent.R.id.buttonToolbarLive)
            ?.setOnClickListener(FunctionClickListener(this::onClickListener))
        // No saved value gives a null string, which Gson turns into a null UserPoint and the
        // logged-out branch below.
        val userPoint = Gson().fromJson<UserPoint>(
            AppPreferences.preferences.getString("user_point", null),
            UserPointTypeToken().type
        )

        when (userPoint) {
            // Logged out: points read "0" and the account icon shows the default profile drawable.
            // The point button gets no listener in this branch.
            null -> {
                findViewById<MaterialButton>(net.obmetra.nineent.R.id.buttonToolbarPoint)?.text = "0"
                findViewById<AppCompatImageView>(net.obmetra.nineent.R.id.imageToolbarAccount)
                    ?.setImageResource(net.obmetra.nineent.R.drawable.ic_all_profile)
            }
            else -> {
                // Only a logged-in user gets a point-button listener here, which leads to
                // TicketCenterActivity through onClickListener.
                findViewById<MaterialButton>(net.obmetra.nineent.R.id.buttonToolbarPoint)
                    ?.setOnClickListener(DelegatingClickListener(this::onClickListener))
                findViewById<AppCompatImageView>(net.obmetra.nineent.R.id.imageToolbarAccount)
                    ?.loadCircleImage(userPoint.imgProfile)
                findViewById<MaterialButton>(net.obmetra.nineent.R.id.buttonToolbarPoint)?.text =
                    userPoint.point
            }
        }
        // The live indicator is updated from LiveGameFlags.isLive only while the live button is
        // shown.
        if (findViewById<MaterialButton>(net.obmetra.nineent.R.id.buttonToolbarLive)?.visibility == View.VISIBLE) {
            findViewById<AppCompatImageView>(net.obmetra.nineent.R.id.imageToolbarLiveActive)
                ?.setGone(!LiveGameFlags.isLive)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The messaging receiver observes this lifecycle, and its receiver is set to show an
        // in-app notification for each message received.
        messagingReceiver.also {
            lifecycle.addObserver(it)
        }.receiver = NotificationReceiver(messagingReceiver) {
            logDebug("onReceiverMessage")
            NotificationDisplay.showNotification(
                activity = this,
                title = it.title,
                content = it.text,
                type = it.type,
                action = AdNotificationAction(this, it)
            )
        }
        // Each ad broadcast triggers loadAdPopup; the popup then shows through the adPopupData
        // observer set up in bindViewModels.
        adPopupManager.also {
            lifecycle.addObserver(it)
        }.receiver = AdReceiver {
            logDebug("onReceiverAd ${AdPopupManager.currentScreen}")
            getViewModel2().loadAdPopup()
        }
        progressDialog = ProgressDialog(this)
        // Fragments are added before observers and the toolbar are set up, so both run over the
        // initial layout.
        addInitialFragment(savedInstanceState)
        bindViewModels()
        updateActionBar()
    }

    /**
     * Finds a view in this activity's layout; subclasses that keep a view cache override it.
     */
    open fun findCachedView(id: Int): View? = findViewById(id)

    /**
     * Gives callers outside this class access to the private lazily created AdViewModel.
     */
    fun getViewModel2(): AdViewModel {
        return adViewModel
    }

    fun exitToMain() {
        // When this is the only activity in the task, back opens MainActivity in a cleared task
        // rather than closing the app; otherwise it is a normal back press.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java).apply(ClearTaskFlags))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Shows the point, account, live and add-point items and hides the title text.
     */
    fun hideToolbarItems() {
        findViewById<MaterialButton>(net.obmetra.nineent.R.id.buttonToolbarPoint)?.visible()
        findViewById<AppCompatImageView>(net.obmetra.nineent.R.id.imageToolbarAccount)?.visible()
        findViewById<AppCompatTextView>(net.obmetra.nineent.R.id.textToolbarTitle)?.hide()
        findViewById<MaterialButton>(net.obmetra.nineent.R.id.buttonToolbarLive)?.visible()
        findViewById<AppCompatImageView>(net.obmetra.nineent.R.id.imageToolbarAddPoint)?.visible()
        findViewById<AppCompatImageView>(net.obmetra.nineent.R.id.imageToolbarAddPointActive)?.visible()
    }

    /**
     * Both the OK button and cancelling the dialog pass the original message and this activity to
     * their listeners.
     */
    private fun handleFailure(message: String) {
        MaterialAlertDialogBuilder(this, R.style.DialogMessageStyle)
            .setMessage(message.orUnknownError())
            .setPositiveButton(getString(R.string.all_ok), DialogOkListener(message, this, null, null))
            .setOnCancelListener(DialogCancelListener(message, this, null, null))
            .show()
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving its activity.
        progressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs again on every return to the screen so points or a profile image changed elsewhere
        // appear; on first launch the toolbar is drawn twice.
        updateActionBar()
    }
}
