package app.lib.core.common.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import app.display.TrustedWebLauncher
import app.display.NotificationDisplay
import app.display.NotificationRouter
import app.display.UserSession
import app.locale.LocaleHolder
import app.locale.LocaleUtils
import app.notification.NotificationReceiver
import app.ui.base.AdViewModel
import app.ui.base.BaseViewModel
import app.ui.base.NewTaskIntentSetter
import app.util.ext.logDebug
import app.util.ext.observeAction
import app.util.ext.observeValue
import app.util.ext.viewModel
import java.util.Locale
import kotlin.reflect.KClass
import net.obmetra.nineent.source.model.firebase.NotificationDao
import net.obmetra.nineent.ui.ad.AdPopupManager
import net.obmetra.nineent.ui.firebase.MessagingReceiveBroadcast
import net.obmetra.nineent.ui.login.LoginActivity
import org.koin.android.ext.android.inject

/**
 * Base for a screen that sets its own content view ([layoutResId]) and works with one view model
 * of type [VM] (which must extend BaseViewModel). Like the other base activities it applies the
 * chosen language, shows foreground push notifications, runs the ad popup cycle and, on the view
 * model's closeEvent, logs out and returns to the login screen.
 */
abstract class BaseViewModelActivity<VM : ViewModel>(clazz: KClass<VM>) : AppCompatActivity() {

    /**
     * Lazy, so it is first resolved in onCreate, from this activity's view model store.
     */
    val viewModel: VM by viewModel(clazz)

    @get:LayoutRes
    abstract val layoutResId: Int

    private val adViewModel: AdViewModel by viewModel(AdViewModel::class)

    private val messagingReceiver: MessagingReceiveBroadcast by inject()

    val adPopupManager: AdPopupManager by inject()

    /**
     * Subclasses add their own observers after calling super.
     */
    open fun observeEvents() {
        observeValue(adViewModel.adPopupData) { popup ->
            adPopupManager.showAdOrStartCountdown(this, popup, { ad ->
                adViewModel.logAdPopupFailure(ad, "click_button")
                TrustedWebLauncher.openUrl(this, ad.linkUrl)
            }, { ad ->
                adViewModel.logAdPopupFailure(ad, "click_close")
            })
        }
        // Not logged in (or the session ended): the session is cleared before login starts in a
        // new task.
        observeAction((viewModel as BaseViewModel).closeEvent) {
            UserSession.getInstance().logout()
            startActivity(Intent(this, LoginActivity::class.java).apply(NewTaskIntentSetter.INSTANCE))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Turns the ad popup countdown of this screen on or off; it takes effect from the next start.
     */
    fun enableAdPopup(enabled: Boolean) {
        adPopupManager.enabled = enabled
    }

    override fun attachBaseContext(newBase: Context) {
        // Applied before super, so every resource of this activity uses the chosen language.
        super.attachBaseContext(LocaleUtils.applyLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = 0
        val rtl = (LocaleHolder.RTL_LANGUAGES.value as Set<*>).contains(Locale.getDefault().language)
        window.decorView.layoutDirection = if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        setContentView(layoutResId)

        lifecycle.addObserver(messagingReceiver)
        messagingReceiver.receiver = NotificationReceiver(messagingReceiver) { data ->
            val dao = data as NotificationDao
            logDebug("onReceiverMessage")
            NotificationDisplay.show(
                this, title = dao.title, desc = dao.text, type = dao.type,
                listener = { NotificationRouter.route(this, dao, true) }
            )
        }
        lifecycle.addObserver(adPopupManager)
        adPopupManager.receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                logDebug("onReceiverAd ${AdPopupManager.currentScreen}")
                adViewModel.loadAdPopup()
            }
        }

        observeEvents()
    }
}
