/*
 * Gives pages a common base: the layout comes from getLayoutId(), the page's own view model and a
 * view model shared with the parent are resolved lazily, and the base view model streams for
 * errors, loading, toasts and saved points are tied to a dialog, a progress dialog and toasts.
 * After the view is created, it builds the progress dialog, checks for an ad popup, starts
 * observing and resets the parent's point event. The same popup check runs again whenever the live
 * state turns active. The navigation host is taken from the parent fragment on attach.
 */
package net.obmetra.nineent.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.reflect.KClass
import net.obmetra.nineent.R
import app.util.ext.observeAction
import app.util.ext.observeValue
import app.util.ext.orUnknownError
import net.obmetra.nineent.core.base.ext.popupHost
import app.util.ext.sharedViewModel
import app.util.ext.toast
import app.util.ext.viewModel
import net.obmetra.nineent.core.custom.navigation.FragmentNavigation
import app.display.DialogCancelListener
import app.display.DialogOkListener
import app.display.ProgressDialog
import net.obmetra.nineent.ui.ad.AdPopupManager
import app.ui.main.live.LiveGameStatus
import app.ui.main.live.LiveStateListener
import app.ui.base.BaseViewModel

/**
 * VM and PVM must extend BaseViewModel, since observeViewModel and updateActionBar cast both view
 * models to it.
 */
abstract class BaseNavigationFragment<VM : ViewModel, PVM : ViewModel>(clazz: KClass<VM>, clazzParent: KClass<PVM>) :
    Fragment(), LiveGameStatus, LiveStateListener {

    val viewModel: VM by viewModel(clazz)
    val parentViewModel: PVM by sharedViewModel(clazzParent)

    var navigation: FragmentNavigation? = null
    /**
     * Stays null until onViewCreated finds an activity, so showDialogProgress does nothing before
     * then.
     */
    var progressDialog: ProgressDialog? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * The view model, under the name some Java callers use.
     */
    fun getBaseViewModel(): VM = viewModel

    /**
     * The fragment's own view model, the one getViewModel() returns.
     */
    fun getPageViewModel(): VM = viewModel

    /**
     * Hook for a page's own observers; subclasses call it after observeViewModel(). Does nothing
     * here.
     */
    open fun observePageData() {}

    /**
     * Runs when the view is destroyed. This base keeps no view cache, so there is nothing to
     * clear; subclasses with a cache override this.
     */
    open fun clearFindViewByIdCache() {}

    /**
     * Each base stream has one handler: an error hides the progress and opens a dialog, the
     * loading flag shows or hides the progress dialog, a toast text is shown, and a saved-point
     * event clears the parent's event.
     */
    open fun observeViewModel() {
        observeValue((viewModel as BaseViewModel).errorMessage, this::handleFailure)
        observeValue((viewModel as BaseViewModel).loading, this::showDialogProgress)
        observeValue((viewModel as BaseViewModel).toastMessage, this::showToast)
        observeAction((viewModel as BaseViewModel).pointSavedEvent, this::updateActionBar)
    }

    // Hides the progress and shows the error in a message dialog.
    private fun handleFailure(message: String?) {
        showDialogProgress(false)
        val context: Context? = activity
        // A null message falls back to a fixed text, which is passed through orUnknownError and
        // also given to both dialog listeners.
        val error = message ?: "Un know error"
        // With no activity attached, the error is dropped after the progress dialog is hidden.
        if (context != null) {
            MaterialAlertDialogBuilder(context, R.style.DialogMessageStyle)
                .setMessage(error.orUnknownError())
                .setPositiveButton(context.getString(R.string.all_ok), DialogOkListener(error, context, null, null))
                .setOnCancelListener(DialogCancelListener(error, context, null, null))
                .show()
        }
    }

    private fun showToast(message: String) {
        toast(message.orUnknownError())
    }

    /**
     * Clears the parent's pointSavedEvent on start, after view creation, and whenever this page's
     * own pointSavedEvent fires.
     */
    fun updateActionBar() {
        (parentViewModel as BaseViewModel).pointSavedEvent.setValue(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragment?.let {
            // navigation stays null when there is no parent fragment or the parent is not a
            // FragmentNavigation.
            if (it is FragmentNavigation)
                navigation = it
        }
    }

    override fun onDestroy() {
        // Dismissed here so the dialog does not stay on screen after the fragment is destroyed.
        progressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    override fun onStart() {
        super.onStart()
        updateActionBar()
    }

    open fun showDialogProgress(show: Boolean) {
        if (show)
            progressDialog?.show()
        else
            progressDialog?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onLiveStateChanged(active: Boolean) {
        if (active) {
            AdPopupManager.checkPopup(popupHost(this))
        }
    }

    /**
     * The base page never reports an active game.
     */
    override fun isGameActive(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            progressDialog = ProgressDialog(it)
        }
        AdPopupManager.checkPopup(popupHost(this))
        // Observing starts only after progressDialog exists, so an early loading value can already
        // show it.
        observeViewModel()
        updateActionBar()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
