package net.obmetra.nineent.ui.news.player;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/** Moves a player view between its own parent and the activity's content root, with the system bars to match. */
final class FullscreenMove {
    /**
     * Immersive sticky fullscreen with the system bars hidden.
     */
    private static final int FULLSCREEN_UI = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    /**
     * Stable layout with the system bars shown again.
     */
    private static final int NORMAL_UI = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    private FullscreenMove() {
    }

    /** Returns false, changing nothing, when the place to move to is missing. */
    static boolean to(boolean fullscreen, FragmentActivity activity, View playerView, ViewGroup parentView) {
        ViewGroup target = fullscreen ? (ViewGroup) activity.findViewById(android.R.id.content) : parentView;
        if (target == null) {
            return false;
        }
        ViewParent parent = playerView.getParent();
        if (parent != target) {
            if (parent != null) {
                ((ViewGroup) parent).removeView(playerView);
            }
            target.addView(playerView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(fullscreen ? FULLSCREEN_UI : NORMAL_UI);
        return true;
    }
}
