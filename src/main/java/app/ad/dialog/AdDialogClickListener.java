/*
 * Handles clicks for both the banner image and the next button of AdImageDialog. Each handled
 * click dismisses the dialog and then passes the ad data to one of the dialog's two callbacks,
 * chosen by which view was clicked.
 */
package app.ad.dialog;

import android.view.View;

import app.ads.model.AdPopupDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.obmetra.nineent.R;

public final class AdDialogClickListener implements View.OnClickListener {
    public final AdImageDialog dialog;
    public final AdPopupDao data;

    @Override
    public final void onClick(View it) {
        int id = it.getId();
        Function1<AdPopupDao, Unit> callback;
        // The next button leads to onSkipCallback and the banner leads to onNextCallback. Any
        // other view id returns without dismissing.
        if (id != R.id.buttonNext) {
            // The banner only reacts when the ad has a link
            if (id != R.id.imageBanner || data.getLinkUrl().length() <= 0) {
                return;
            }
            // The dialog is dismissed before the null check, so it closes even when no callback is
            // set.
            dialog.dismiss();
            callback = dialog.onNextCallback;
            if (callback == null) {
                return;
            }
        } else {
            dialog.dismiss();
            callback = dialog.onSkipCallback;
            if (callback == null) {
                return;
            }
        }
        callback.invoke(data);
    }

    public AdDialogClickListener(AdImageDialog dialog, AdPopupDao data) {
        this.dialog = dialog;
        this.data = data;
    }
}
