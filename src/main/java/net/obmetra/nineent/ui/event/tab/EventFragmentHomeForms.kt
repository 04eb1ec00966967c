// Kotlin forms of the helpers and constructors that EventFragment uses.
package net.obmetra.nineent.ui.event.tab

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.event.tab.EventTabStateProvider
import app.ui.base.AsyncUseCase
import app.util.ext.LiveEvent
import app.util.ext.hide
import app.util.ext.launchUseCase
import app.util.ext.observeValue
import app.util.ext.visible

fun EventTabStateProvider(owner: EventFragment): EventTabStateProvider =
    app.event.tab.EventTabStateProvider(owner)

/**
 * Form of ViewModel.launchUseCase taking the view model first, for the Java handler classes that
 * implement the raw function interfaces.
 */
@Suppress("UNCHECKED_CAST")
fun <P, R, T : AsyncUseCase<P, R>> launchUseCase(
    viewModel: ViewModel,
    useCase: T,
    data: P,
    funSuccess: Function1<*, *>,
    funError: Function2<*, *, *>
) = viewModel.launchUseCase(useCase, data, funSuccess as (R) -> Unit, funError as (String, Int) -> Unit)

/**
 * Form of LifecycleOwner.observeValue taking the owner first.
 */
fun <T> observeValue(owner: LifecycleOwner, liveData: LiveEvent<T>, body: (T) -> Unit) =
    owner.observeValue(liveData, body)

fun hide(view: View) = view.hide()

fun visible(view: View) = view.visible()
