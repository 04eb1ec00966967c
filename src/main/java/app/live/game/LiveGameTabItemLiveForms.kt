// Kotlin form of the LiveGameTabItem constructor that the Kotlin use cases call with named arguments.
// The defaulted trailing marker keeps positional calls on the Java constructor.
package app.live.game

import app.ui.base.BaseItem2

fun LiveGameTabItem(
    tabId: String,
    tabTitle: String,
    tabData: List<BaseItem2>,
    isNextPage: Boolean,
    page: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): LiveGameTabItem = LiveGameTabItem(tabId, tabTitle, tabData, isNextPage, page)
