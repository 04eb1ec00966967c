// Kotlin forms that SylaRioFragment calls on its view model: trackClick, sylaRioLiveData, and
// launchUseCase taking the Java function objects as onSuccess and onFailure.
package net.obmetra.nineent.ui.ticket.ad.tab

import androidx.lifecycle.ViewModel
import app.sylario.SylaRioTabItem
import app.ticket.ad.tabs.SylaRioViewModel
import app.tracking.PageName
import app.ui.base.AsyncUseCase
import app.ui.base.BaseViewModel
import app.util.ext.LiveEvent
import app.util.ext.launchUseCase

fun BaseViewModel.trackClick(data: PageName, valueEvent: String) = logClick(data, valueEvent)

// The tab list that AdItemTabHandler writes after loading.
val SylaRioViewModel.sylaRioLiveData: LiveEvent<List<SylaRioTabItem>> get() = tabItems

@Suppress("UNCHECKED_CAST")
fun <P, R, T : AsyncUseCase<P, R>> ViewModel.launchUseCase(useCase: T, data: P, onSuccess: Function1<*, *>, onFailure: Function2<*, *, *>) =
    launchUseCase(useCase, data, onSuccess as (R) -> Unit, onFailure as (String, Int) -> Unit)
