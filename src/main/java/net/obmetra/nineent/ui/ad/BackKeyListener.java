/*
 * Returns true for key code 4 (KeyEvent.KEYCODE_BACK), so a dialog using this listener swallows
 * the back key; other keys go on normally.
 */
package net.obmetra.nineent.ui.ad;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }
}
