// Kotlin forms that SylaRioFragment calls on its view model: trackClick and sylaRioLiveData.
package net.obmetra.nineent.ui.ticket.ad.tab

import app.sylario.SylaRioTabItem
import app.ticket.ad.tabs.SylaRioViewModel
import app.tracking.PageName
import app.ui.base.BaseViewModel
import app.util.ext.LiveEvent

fun BaseViewModel.trackClick(data: PageName, valueEvent: String) = logClick(data, valueEvent)

// The tab list that AdItemTabHandler writes after loading.
val SylaRioViewModel.sylaRioLiveData: LiveEvent<List<SylaRioTabItem>> get() = tabItems
