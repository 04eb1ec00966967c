// Kotlin forms that SylaRioPageFragment calls: showProgress, and isResultOk on the request code.
package net.obmetra.nineent.ui.ticket.ad.page

import net.obmetra.nineent.core.base.BaseNavigationFragment

fun BaseNavigationFragment<*, *>.showProgress(show: Boolean) = showDialogProgress(show)

fun Int.isResultOk(expectedRequestCode: Int, resultCode: Int): Boolean =
    app.util.ext.isResultOk(this, expectedRequestCode, resultCode)
