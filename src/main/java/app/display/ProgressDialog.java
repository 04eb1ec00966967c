package app.display;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Spinner shown over a screen while its view model is loading. It cannot be cancelled by the
 * user: the screen dismisses it when loading ends, and before the screen is destroyed.
 */
public final class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(new ProgressBar(context));
        Window window = getWindow();
        if (window != null) {
            // Only the spinner shows; the dialog's own frame stays transparent.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
