// Kotlin forms of the view constructors and members that EventTabAdapter uses.
package app.event.pager

import android.view.View
import app.ui.event.EventView

/**
 * Cached lookup of a child view by id.
 */
fun EventView.findCachedViewById(id: Int): View? = `_$_findCachedViewById`(id)
