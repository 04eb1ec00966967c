/*
 * Moves a YouTube player view between its normal parent and the activity's content root as the
 * player enters and leaves fullscreen. Entering reads the content root from the manager's
 * activity, hides the system bars, reparents playerView there and requests a new orientation;
 * leaving reverses each step using the manager's parentView. All state lives on the shared
 * YoutubePlayerManager, which this class only reads.
 */
package app.news.player;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import net.obmetra.nineent.ui.news.player.YoutubePlayerManager;

import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

public final class FullscreenController implements YouTubePlayerFullScreenListener {

    public final YoutubePlayerManager playerManager;

    public FullscreenController(YoutubePlayerManager youtubePlayerManager) {
        this.playerManager = youtubePlayerManager;
    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        YoutubePlayerManager youtubePlayerManager = this.playerManager;
        Activity activity = youtubePlayerManager.activity;
        // With no activity there is no content root, so neither the system UI nor the view is
        // changed.
        ViewGroup viewGroup = activity != null ? (ViewGroup) activity.findViewById(android.R.id.content) : null;
        if (!(viewGroup instanceof ViewGroup)) {
            viewGroup = null;
        }
        if (viewGroup != null) {
            Activity activity2 = youtubePlayerManager.activity;
            View playerView = youtubePlayerManager.playerView;
            if (activity2 != null) {
                Window window = activity2.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        // immersive sticky fullscreen, system bars hidden
                        decorView.setSystemUiVisibility(5894);
                    }
                }
            }
            // move the player into the activity's content root
            if (playerView != null && !Intrinsics.areEqual(playerView, viewGroup)) {
                // A view may have only one parent, so it is detached first; addView would throw
                // IllegalStateException otherwise.
                ViewParent parent = playerView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(playerView);
                }
                // -1 is MATCH_PARENT for both width and height, so the player fills the content
                // root.
                viewGroup.addView(playerView, new FrameLayout.LayoutParams(-1, -1));
            }
        }
        // The orientation request sits outside the content-root check and depends only on the
        // activity being non-null.
        Activity activity3 = youtubePlayerManager.activity;
        if (activity3 != null) {
            activity3.setRequestedOrientation(6);
        }
    }

    @Override
    public void onYouTubePlayerExitFullScreen() {
        YoutubePlayerManager youtubePlayerManager = this.playerManager;
        // parentView must be set before fullscreen is left; if it is null the view stays where it
        // is and only the orientation is reset.
        ViewGroup viewGroup = youtubePlayerManager.parentView;
        if (viewGroup != null) {
            Activity activity = youtubePlayerManager.activity;
            View view = youtubePlayerManager.playerView;
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        // stable layout with the system bars shown again
                        decorView.setSystemUiVisibility(1792);
                    }
                }
            }
            // move the player back into its original parent
            if (view != null && !Intrinsics.areEqual(view, viewGroup)) {
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(view);
                }
                // Reattached with the same MATCH_PARENT size; any layout params the view had in
                // parentView before entering fullscreen are not restored.
                viewGroup.addView(view, new FrameLayout.LayoutParams(-1, -1));
            }
        }
        Activity activity2 = youtubePlayerManager.activity;
        if (activity2 != null) {
            // This orientation value is the counterpart of the one requested in onYouTubePlayerEnterFullScreen().
            activity2.setRequestedOrientation(1);
        }
    }

}
