/*
 * Shows an ad as a full-screen, transparent, non-cancelable dialog with an image and one button.
 * onCreate inflates the layout and derives delayMillis from the ad's skip seconds. It then loads
 * the image, labels the button and attaches AdDialogClickListener to the banner and the button.
 * That listener reads this dialog's two callbacks to report which view was used. onStart cancels
 * any pending callback and posts a delayed one using delayMillis, and onStop cancels it again. So
 * delayMillis must be set in onCreate before onStart runs.
 */
package app.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.model.AdPopupDao;

import app.util.ext.ExtensionsKt;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.obmetra.nineent.R;

public final class AdImageDialog extends Dialog {
    /**
     * Zero until onCreate computes it from the ad data.
     */
    public long delayMillis;
    public final AdPopupDao data;
    public final Function1<AdPopupDao, Unit> onNextCallback;
    public final Function1<AdPopupDao, Unit> onSkipCallback;

    @SuppressWarnings("unchecked")
    public AdImageDialog(
            Context context,
            AdPopupDao data,
            Function1<? super AdPopupDao, Unit> onNextCallback,
            Function1<? super AdPopupDao, Unit> onSkipCallback
    ) {
        super(context, R.style.FullScreenTransparentDialog);
        this.data = data;
        // The casts narrow the wildcard parameter types to AdPopupDao. The callbacks are only
        // invoked with an AdPopupDao.
        this.onNextCallback = (Function1<AdPopupDao, Unit>) onNextCallback;
        this.onSkipCallback = (Function1<AdPopupDao, Unit>) onSkipCallback;
    }

    @Override
    public void onStart() {
        super.onStart();
        ExtensionsKt.cancelCallback(null, null);
        ExtensionsKt.postDelayedSafe(null, null, delayMillis);
    }

    @Override
    public void onStop() {
        ExtensionsKt.cancelCallback(null, null);
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad_image);
        // Back presses and outside touches cannot close the dialog, so it closes only through its
        // click listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        AdPopupDao item = data;
        // Seconds are converted to milliseconds. For example, skipAds 5 gives 5000.
        delayMillis = item.getSkipAds() * 1000L;
        AppCompatImageView imageBanner = (AppCompatImageView) findViewById(R.id.imageBanner);
        ExtensionsKt.loadImage(imageBanner, item.getImage());
        Button buttonNext = (MaterialButton) findViewById(R.id.buttonNext);
        buttonNext.setText(item.getTextButton());
        ((AppCompatImageView) findViewById(R.id.imageBanner)).setOnClickListener(new AdDialogClickListener(this, item));
        ((MaterialButton) findViewById(R.id.buttonNext)).setOnClickListener(new AdDialogClickListener(this, item));
        ((MaterialButton) findViewById(R.id.buttonNext)).setOnClickListener(new AdDialogClickListener(this, item));
    }
}
