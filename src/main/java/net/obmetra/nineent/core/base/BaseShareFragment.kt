/*
 * A base fragment that inflates a layout named by its subclass, binds to a shared view model and
 * drives a common toolbar. onViewCreated builds a progress dialog, checks ad popups, observes the
 * error, loading, toast and point-saved streams of the view model, then fills the toolbar. onStart
 * fills the toolbar again. Views come through an id cache that onDestroyView empties. The toolbar
 * reads a user point stored as JSON in the preferences, and the show methods switch which toolbar
 * items are visible.
 */
package net.obmetra.nineent.core.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.display.AppPreferences
import app.display.DialogCancelListener
import app.display.DialogOkListener
import app.display.ProgressDialog
import app.live.game.LiveGameFlags
import app.ui.main.live.LiveGameStatus
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass
import net.obmetra.nineent.R
import app.util.ext.*
import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint
import net.obmetra.nineent.ui.ad.AdPopupManager
import net.obmetra.nineent.core.base.ext.popupHost
import net.obmetra.nineent.ui.live.LiveGameActivity
import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity
import net.obmetra.nineent.ui.ticket.center.TicketCenterActivity
import unnamed.FansTopicAction
import app.ui.base.BaseViewModel

/**
 * The view model is used as a BaseViewModel by observeViewModel and by the account click, so VM
 * must be one at runtime.
 */
abstract class BaseShareFragment<VM : ViewModel>(clazz: KClass<VM>) : Fragment(), LiveGameStatus {

    /**
     * Stays null until the first lookup, then maps view ids to the views found in the current view
     * hierarchy.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * A Lazy, so the shared view model is only resolved on the first getViewModel() call.
     */
    private val viewModelLazy = sharedViewModel(clazz)

    abstract fun getLayoutResId(): Int

    fun getViewModel(): VM = viewModelLazy.value

    /**
     * The same shared view model as getViewModel(), under the name some callers use.
     */
    fun getShareViewModel(): VM = getViewModel()

    /**
     * Builds the cache on first use and returns null while the fragment has no view, that is
     * before onCreateView or after onDestroyView.
     */
    open fun findCachedView(id: Int): View? {
        val cache = this.viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        // A cached null counts as a miss, so an id absent from the layout is searched again on
        // every call.
        if (view == null) {
            val root = this.view ?: return null
            view = root.findViewById(id)
            cache[id] = view
        }
        return view
    }

    /** The same cached lookup under the name the Java subclasses override. */
    open fun findCachedViewById(id: Int): View? = findCachedView(id)

    open fun clearViewCache() {
        viewCache?.clear()
    }

    // Names some Java subclasses override. The base class itself keeps using getLayoutResId(),
    // findCachedView(), clearViewCache() and observeViewModel().
    open fun getLayoutId(): Int = getLayoutResId()

    open fun clearFindViewByIdCache() = clearViewCache()

    /**
     * Holds no observers here; a subclass that overrides it runs it from its observeViewModel(),
     * after the observers above.
     */
    open fun setupViewModelLiveData() {}

    /**
     * Subclasses that override this call it to keep these four observers; pointSavedEvent triggers
     * a full updateActionBar so the toolbar reflects newly saved points.
     */
    open fun observeViewModel() {
        observeValue((getViewModel() as BaseViewModel).errorMessage, ::handleFailure)
        observeValue((getViewModel() as BaseViewModel).loading, ::showDialogProgress)
        observeValue((getViewModel() as BaseViewModel).toastMessage, ::showToast)
        observeAction((getViewModel() as BaseViewModel).pointSavedEvent, ::updateActionBar)
    }

    /**
     * Hides the progress dialog first so the error dialog is not left under a spinner; with no
     * activity attached nothing is shown.
     */
    private fun handleFailure(message: String?) {
        showDialogProgress(false)
        val context: Context? = activity
        // A null message becomes a fixed fallback text, and that same text goes to both the OK and
        // cancel listeners.
        val error = message ?: "Un know error"
        if (context != null) {
            MaterialAlertDialogBuilder(context, R.style.DialogMessageStyle)
                    .setMessage(error.orUnknownError())
                    .setPositiveButton(context.getString(R.string.all_ok),
                            DialogOkListener(error, context, null, null))
                    .setOnCancelListener(DialogCancelListener(error, context, null, null))
                    .show()
        }
    }

    private fun showToast(message: String) {
        toast(message.orUnknownError())
    }

    /**
     * Re-registers the toolbar click listeners on every call, which is harmless because each
     * setOnClickListener replaces the last one.
     */
    fun updateActionBar() {
        (findCachedView(R.id.imageToolbarBack) as? AppCompatImageView)
                ?.setOnClickListener(::onClickListener)
        (findCachedView(R.id.imageToolbarAccount) as? AppCompatImageView)
                ?.setOnClickListener(::onClickListener)
        (findCachedView(R.id.imageToolbarAddPoint) as? AppCompatImageView)
                ?.setOnClickListener(::onClickListener)
        (findCachedView(R.id.buttonToolbarLive) as? MaterialButton)
                ?.setOnClickListener(::onClickListener)
        // Cached user point, stored as JSON in the preferences
        val userPoint: UserPoint? = Gson().fromJson<UserPoint>(
                AppPreferences.preferences.getString("user_point", null),
                object : TypeToken<UserPoint>() {}.type)
        // Gson returns null when the preference is missing, so a user with no stored point sees
        // "0" and the default profile image. In that case the point button gets no click listener
        // in this call.
        if (userPoint != null) {
            (findCachedView(R.id.buttonToolbarPoint) as? MaterialButton)
                    ?.setOnClickListener(::onClickListener)
            (findCachedView(R.id.imageToolbarAccount) as? AppCompatImageView)
                    ?.loadCircleImage(userPoint.imgProfile)
            (findCachedView(R.id.buttonToolbarPoint) as? MaterialButton)
                    ?.text = userPoint.point
        } else {
            (findCachedView(R.id.buttonToolbarPoint) as? MaterialButton)
                    ?.text = "0"
            (findCachedView(R.id.imageToolbarAccount) as? AppCompatImageView)
                    ?.setImageResource(R.drawable.ic_all_profile)
        }
        // The live marker is only touched when the live button is visible. For example, with
        // LiveGameFlags.isLive true it sets isGone to false and shows the marker.
        if ((findCachedView(R.id.buttonToolbarLive) as? MaterialButton)?.isVisible == true) {
            (findCachedView(R.id.imageToolbarLiveActive) as? AppCompatImageView)
                    ?.isGone = !LiveGameFlags.isLive
        }
    }

    /**
     * Dispatches on the clicked view's id. The live, point and add-point items pass their intent
     * through FansTopicAction.prepare before starting the activity. The account image asks the
     * view model to check login, and back defers to the activity.
     */
    private fun onClickListener(view: View) {
        when (view.id) {
            R.id.buttonToolbarLive -> {
                val goLive = Intent(activity, LiveGameActivity::class.java)
                FansTopicAction.prepare(goLive)
                startActivity(goLive)
            }
            R.id.buttonToolbarPoint -> {
                val goPoint = Intent(activity, TicketCenterActivity::class.java)
                FansTopicAction.prepare(goPoint)
                startActivity(goPoint)
            }
            R.id.imageToolbarAccount -> {
                (getViewModel() as BaseViewModel).checkLogin()
            }
            R.id.imageToolbarAddPoint -> {
                val goAdd = Intent(activity, SylaRioActivity::class.java)
                FansTopicAction.prepare(goAdd)
                startActivity(goAdd)
            }
            R.id.imageToolbarBack -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Does nothing before onViewCreated has created the dialog, or when no activity was attached
     * at that point.
     */
    open fun showDialogProgress(visible: Boolean) {
        if (visible) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Fragments report no active game unless a subclass overrides this.
     */
    override fun isGameActive(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(getLayoutResId(), container, false)

    /**
     * onViewCreated can run again for the same fragment after its view is rebuilt. The old dialog
     * is dismissed before it is replaced so it does not stay on screen. Observers are attached
     * before the first toolbar fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressDialog?.dismiss()
        activity?.let { progressDialog = ProgressDialog(it) }
        AdPopupManager.checkPopup(popupHost(this))
        observeViewModel()
        updateActionBar()
    }

    /**
     * Refreshes the toolbar on every start so point and live state changed while the fragment was
     * stopped is shown.
     */
    override fun onStart() {
        super.onStart()
        updateActionBar()
    }

    /**
     * Drops cached views of the destroyed hierarchy so later lookups search the new view instead
     * of returning detached views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Dismisses the dialog while the fragment's activity is still around.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    //
    // --- Common Toolbar ---
    //
    fun showTitleToolbar(title: String) {
        (findCachedView(R.id.buttonToolbarPoint) as? MaterialButton)?.hide()
        (findCachedView(R.id.imageToolbarAccount) as? AppCompatImageView)
                ?.invisible()
        (findCachedView(R.id.textToolbarTitle) as? AppCompatTextView)?.visible()
        (findCachedView(R.id.textToolbarTitle) as? TextView)?.text = title
        (findCachedView(R.id.buttonToolbarLive) as? MaterialButton)?.hide()
        (findCachedView(R.id.imageToolbarLiveActive) as? AppCompatImageView)?.hide()
        (findCachedView(R.id.imageToolbarAddPoint) as? AppCompatImageView)?.hide()
        (findCachedView(R.id.imageToolbarAddPointActive) as? AppCompatImageView)?.hide()
    }

    /**
     * Matches showTitleToolbar except that the account image is made visible instead of invisible.
     */
    fun showTitleOnlyToolbar(title: String) {
        (findCachedView(R.id.buttonToolbarPoint) as? MaterialButton)?.hide()
        (findCachedView(R.id.imageToolbarAccount) as? AppCompatImageView)?.visible()
        (findCachedView(R.id.textToolbarTitle) as? AppCompatTextView)?.visible()
        (findCachedView(R.id.textToolbarTitle) as? TextView)?.text = title
        (findCachedView(R.id.buttonToolbarLive) as? MaterialButton)?.hide()
        (findCachedView(R.id.imageToolbarLiveActive) as? AppCompatImageView)?.hide()
        (findCachedView(R.id.imageToolbarAddPoint) as? AppCompatImageView)?.hide()
        (findCachedView(R.id.imageToolbarAddPointActive) as? AppCompatImageView)?.hide()
    }

    /**
     * The default toolbar: points, account, live and add-point items shown, no title.
     */
    fun showDefaultToolbar() = hideToolbarItems()

    /**
     * Makes the point, account, live and add-point items visible and hides the title. The
     * live-active marker is left unchanged here and is set by updateActionBar.
     */
    fun hideToolbarItems() {
        (findCachedView(R.id.buttonToolbarPoint) as? MaterialButton)?.visible()
        (findCachedView(R.id.imageToolbarAccount) as? AppCompatImageView)?.visible()
        (findCachedView(R.id.textToolbarTitle) as? AppCompatTextView)?.hide()
        (findCachedView(R.id.buttonToolbarLive) as? MaterialButton)?.visible()
        (findCachedView(R.id.imageToolbarAddPoint) as? AppCompatImageView)?.visible()
        (findCachedView(R.id.imageToolbarAddPointActive) as? AppCompatImageView)?.visible()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
