// Kotlin forms of the helpers and constructors that EventFragment uses.
package net.obmetra.nineent.ui.event.tab

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.event.tab.EventTabStateProvider
import app.util.ext.LiveEvent
import app.util.ext.hide
import app.util.ext.observeValue
import app.util.ext.visible

fun EventTabStateProvider(owner: EventFragment): EventTabStateProvider =
    app.event.tab.EventTabStateProvider(owner)

/**
 * Form of LifecycleOwner.observeValue taking the owner first.
 */
fun <T> observeValue(owner: LifecycleOwner, liveData: LiveEvent<T>, body: (T) -> Unit) =
    owner.observeValue(liveData, body)

fun hide(view: View) = view.hide()

fun visible(view: View) = view.visible()
