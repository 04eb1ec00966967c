// Reified form of getSharedViewModel, taking only the store owner, that the Kotlin fragments use.
package app.util.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model is kept in the store of the owner that owner() returns, with no qualifier and no
 * parameters.
 */
inline fun <reified T : ViewModel> Fragment.getSharedViewModel(noinline owner: () -> ViewModelStoreOwner): T =
    getSharedViewModel(T::class, null, owner, null)
