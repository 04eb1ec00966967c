// PositionTextWatcher: the watcher PlayerAdManager puts on the player's position text.
package net.obmetra.nineent.ui.ticket.ad.player

import android.text.Editable
import android.text.TextWatcher

class PositionTextWatcher(private val manager: PlayerAdManager) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Each change of the shown position refreshes the manager's progress, as a player event does.
     */
    override fun afterTextChanged(s: Editable?) {
        PlayerAdManager.updateProgress(manager)
    }
}
