/*
 * PlayerEventListener calls these methods through PlayerAdManager.listener: onPlayerReady on the
 * first ready state, and onAdEnded when playback ends while set to play. The ready call clears
 * isAdEnded. The end call sets isAdEnded, hides the countdown text and the player view, and, if
 * play data is loaded, sets the cover image from whether the splash image string is empty.
 * Progress updates rewrite the countdown label and make it visible.
 */
package ticket.ad.player;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.R;
import net.obmetra.nineent.source.model.ticket.ad.SylaRioPlayDao;
import net.obmetra.nineent.ui.ticket.ad.player.AdsPlayerFragment;
import net.obmetra.nineent.ui.ticket.ad.player.PlayerAdManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges PlayerAdManager callbacks to the fragment's views and to AdPlayViewModel.isAdEnded.
 */
public final class AdsPlayerListener implements PlayerAdManager.PlayerListener {
    public final AdsPlayerFragment fragment;

    @Override
    public void onPlayerReady() {
        ((AdPlayViewModel) this.fragment.getViewModel()).isAdEnded = false;
    }

    @Override
    public void onAdEnded() {
        ((AdPlayViewModel) this.fragment.getViewModel()).isAdEnded = true;
        // checkNotNullExpressionValue throws here at once if the cached view lookup returns null.
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.fragment.findCachedView(R.id.textTime);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textTime");
        ExtensionsKt.hide(appCompatTextView);
        PlayerView playerView = (PlayerView) this.fragment.findCachedView(R.id.playerView);
        Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
        ExtensionsKt.hide(playerView);
        SylaRioPlayDao value = ((AdPlayViewModel) this.fragment.getViewModel()).playDataResult.getValue();
        // Without play data, the cover keeps whatever visibility it had.
        if (value != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.fragment.findCachedView(R.id.imageCover);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageCover");
            // The flag passed is true exactly when imageSplash is empty.
            ExtensionsKt.setGone(appCompatImageView, value.imageSplash.length() == 0);
        }
    }

    @Override
    public void onProgressUpdated(int current, int remainingSeconds) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.fragment.findCachedView(R.id.textTime);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textTime");
        // The label text is built from remainingSeconds alone.
        appCompatTextView.setText("เหลืออีก " + remainingSeconds + " วินาที");
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.fragment.findCachedView(R.id.textTime);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "textTime");
        // Made visible on every update, because onAdEnded hides it.
        ExtensionsKt.visible(appCompatTextView2);
    }

    @Override
    public void onError(String message) {
        // Only the null check runs; no view changes on an error.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public AdsPlayerListener(AdsPlayerFragment fragment) {
        this.fragment = fragment;
    }

}
