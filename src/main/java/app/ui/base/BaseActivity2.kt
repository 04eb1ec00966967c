/*
 * Base activity that, in onCreate, registers a messaging receiver and an ad-popup manager as
 * lifecycle observers and wires their callbacks to show notifications or request an ad popup. It
 * then subscribes to view-model events and adds the first fragment. An ad request flows from the
 * manager's receiver to AdViewModel.loadAdPopup, then back through adPopupData to the manager,
 * which shows the ad or starts a countdown. Close events log out and restart at the login screen,
 * and login-check events open the user profile.
 */
package app.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ad.dialog.AdBroadcastReceiver as AdPopupReceiver
import app.ads.model.AdPopupDao
import app.display.NotificationDisplay
import app.display.UserSession
import app.notification.NotificationReceiver
import app.util.ext.getKoin
import app.util.ext.getViewModel
import app.util.ext.logDebug
import app.util.ext.observeAction
import app.util.ext.observeValue
import net.obmetra.nineent.ui.ad.AdPopupManager
import net.obmetra.nineent.ui.firebase.MessagingReceiveBroadcast
import net.obmetra.nineent.ui.login.LoginActivity
import net.obmetra.nineent.ui.main.MainActivity
import net.obmetra.nineent.ui.profile.detail.UserProfileActivity
import unnamed.FansTopicAction
import kotlin.reflect.KClass

@Suppress("LeakingThis")
abstract class BaseActivity2<VM : ViewModel>(clazz: KClass<VM>) : BaseActivity3<VM>(clazz) {

  val viewModel3: AdViewModel by lazy {
    getViewModel(AdViewModel::class, null, null)
  }

  private val messagingReceiver: MessagingReceiveBroadcast by lazy {
    getKoin().get<MessagingReceiveBroadcast>(MessagingReceiveBroadcast::class, null, null)
  }

  private val adPopupManager: AdPopupManager by lazy {
    getKoin().get<AdPopupManager>(AdPopupManager::class, null, null)
  }

  protected open fun observeEvents() {
    observeValue(viewModel3.adPopupData) {
      adPopupManager.showAdOrStartCountdown(
          this, it, AdHostPositiveHandler(this) as (AdPopupDao) -> Unit, AdHostNegativeHandler(this) as (AdPopupDao) -> Unit
      )
    }

    // Both event observers cast viewModel to BaseViewModel, so VM must extend it or this throws
    // ClassCastException.
    observeAction((viewModel as BaseViewModel).closeEvent) {
      UserSession.getInstance().logout()
      Intent(this, LoginActivity::class.java).apply {
        NewTaskIntentSetter.INSTANCE(this)
      }.also {
        startActivity(it)
        // Finishing removes this activity from the stack, so Back does not return to it after
        // logout.
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
      }
    }

    observeAction((viewModel as BaseViewModel).loginCheckEvent) {
      Intent(this, UserProfileActivity::class.java).apply {
        FansTopicAction(this)
      }.also {
        startActivity(it)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    messagingReceiver.let {
      lifecycle.addObserver(it)
      it.receiver = NotificationReceiver(it) { dao ->
        logDebug("onReceiverMessage")
        NotificationDisplay.show(
            this, title = dao.title, desc = dao.text, type = dao.type, listener = AdHostNotificationAction(this, dao)
        )
      }

    }
    adPopupManager.let {
      lifecycle.addObserver(it)
      it.receiver = AdPopupReceiver {
        logDebug("onReceiverAd ${AdPopupManager.currentScreen}")
        viewModel3.loadAdPopup()
      }
      // Popups start enabled. A subclass can turn them off with setAdPopupEnabled after calling
      // super.onCreate.
      setAdPopupEnabled(true)
    }

    observeEvents()
    addInitialFragment(savedInstanceState)
  }

  /**
   * The first fragment, under the name the Java activities override; null adds none.
   */
  open fun createFragment(): Fragment? = null

  /**
   * Bridges the base-class hook to createFragment, so subclasses only need to override
   * createFragment.
   */
  override fun getInitialFragment(): Fragment? = createFragment()

  protected fun setAdPopupEnabled(enabled: Boolean) {
    adPopupManager.enabled = enabled
  }

  fun navigateBackOrHome() {
    // As the task root, there is no screen behind this one. Instead of leaving the app, it starts
    // MainActivity with NEW_TASK and CLEAR_TASK, which clears the task and makes MainActivity its
    // root.
    if (isTaskRoot) {
      Intent(this, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      }.also {
        startActivity(it)
        finish()
      }
    } else {
      super.onBackPressed()
    }
  }

  companion object {
    const val DEFAULT_FLAGS = 0
  }
}
