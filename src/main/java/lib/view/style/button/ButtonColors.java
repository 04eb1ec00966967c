/*
 * Applies one colour resource as the button's background tint and another as its text colour, each
 * resolved against its own context, then sets the enabled flag.
 */
package lib.view.style.button;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

/** Restyles a button: its background and text colours, and whether it can be tapped. */
public final class ButtonColors {
    public static void setColor(Context backgroundContext, int backgroundColorRes, MaterialButton button,
                                Context textContext, int textColorRes, boolean enabled) {
        // ColorStateList.valueOf gives one colour for every state, so a disabled button keeps this
        // same background tint.
        button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(backgroundContext, backgroundColorRes)));
        button.setTextColor(ContextCompat.getColor(textContext, textColorRes));
        button.setEnabled(enabled);
    }
}
