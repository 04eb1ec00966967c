// Kotlin forms that VoteFragment calls: getViewModel() for the navigation fragment's view model, and
// launchUseCase taking the Java function objects as onSuccess and onFailure.
package net.obmetra.nineent.ui.vote.tab

import androidx.lifecycle.ViewModel
import app.ui.base.AsyncUseCase
import app.util.ext.launchUseCase
import net.obmetra.nineent.core.base.BaseNavigationFragment

fun <VM : ViewModel> BaseNavigationFragment<VM, *>.getViewModel(): VM = viewModel

@Suppress("UNCHECKED_CAST")
fun <P, R, T : AsyncUseCase<P, R>> ViewModel.launchUseCase(useCase: T, data: P, onSuccess: Function1<*, *>, onFailure: Function2<*, *, *>) =
    launchUseCase(useCase, data, onSuccess as (R) -> Unit, onFailure as (String, Int) -> Unit)
