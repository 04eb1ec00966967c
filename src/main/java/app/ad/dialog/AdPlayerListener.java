/*
 * Forwards ad player events to the views of AdPlayerDialogFragment. Progress updates drive a
 * countdown text until skipping is allowed, and an error reveals the skip button. The end of the
 * ad dismisses the fragment and reports "end". All views are fetched through the fragment's cached
 * lookup.
 */
package app.ad.dialog;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ext.ExtensionsKt;

import com.google.android.material.button.MaterialButton;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ad.AdPlayerDialogFragment;
import net.obmetra.nineent.ui.ticket.ad.player.PlayerAdManager;

public final class AdPlayerListener implements PlayerAdManager.PlayerListener {
    public final AdPlayerDialogFragment fragment;

    @Override
    public void onProgressUpdated(int progress, int timeSkip) {
        AppCompatTextView textTime = (AppCompatTextView) fragment._$_findCachedViewById(R.id.textTime);
        ExtensionsKt.visible(textTime);
        TextView textTimeView = (AppCompatTextView) fragment._$_findCachedViewById(R.id.textTime);
        // The countdown uses the fragment's timeSkip field, not the timeSkip argument, and abs
        // keeps the shown number non-negative. Example: with timeSkip 5, progress 3 shows "2";
        // progress 6 shows "1" but then hides the text.
        textTimeView.setText(String.valueOf(Math.abs(fragment.timeSkip - progress)));
        // Once progress passes the skip time, the countdown text is swapped for the skip button.
        if (fragment.timeSkip - progress < 0) {
            AppCompatTextView hiddenTime = (AppCompatTextView) fragment._$_findCachedViewById(R.id.textTime);
            ExtensionsKt.hide(hiddenTime);
            MaterialButton buttonSkip = (MaterialButton) fragment._$_findCachedViewById(R.id.buttonSkip);
            ExtensionsKt.visible(buttonSkip);
        }
    }

    @Override
    public void onAdEnded() {
        MaterialButton buttonSkip = (MaterialButton) fragment._$_findCachedViewById(R.id.buttonSkip);
        ExtensionsKt.visible(buttonSkip);
        fragment.dismiss();
        fragment.finishWithAction("end");
    }

    public AdPlayerListener(AdPlayerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String message) {
        MaterialButton buttonSkip = (MaterialButton) fragment._$_findCachedViewById(R.id.buttonSkip);
        // An error only lets the user skip. The fragment is not dismissed here.
        ExtensionsKt.visible(buttonSkip);
    }

    @Override
    public void onPlayerReady() {}
}
