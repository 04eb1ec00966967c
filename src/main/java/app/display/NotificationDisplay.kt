package app.display

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import net.obmetra.nineent.R

/**
 * Shows a push notification that arrives while a screen is open as a snack bar over that screen.
 * Its open button runs the action, which routes to the notification's screen.
 */
object NotificationDisplay {

    /**
     * The type names the screen the notification leads to; routing is left to the action, so it
     * is not read here. Nothing is shown when the activity has no content view.
     */
    fun showNotification(activity: Activity, title: String, content: String, type: String, action: () -> Unit) {
        val root = activity.findViewById<View>(android.R.id.content) ?: return
        // The title and the text go on separate lines; an empty one is left out.
        val message = listOf(title, content).filter { it.isNotEmpty() }.joinToString("\n")
        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 4
        snackbar.setAction(R.string.dialog_button_open) { action() }
        snackbar.show()
    }

    fun show(activity: Activity, title: String, desc: String, type: String, listener: () -> Unit) =
        showNotification(activity, title, desc, type, listener)
}
