package net.obmetra.nineent.common.custom.snack;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import net.obmetra.nineent.core.custom.snack.SnackBarBottomView;

/**
 * Snack bar at the bottom of parent (a CoordinatorLayout, so it can be swiped away) that shows
 * the given SnackBarBottomView as its whole content.
 */
public final class BottomSnackBar extends BaseTransientBottomBar<BottomSnackBar> {

    public BottomSnackBar(ViewGroup parent, SnackBarBottomView content) {
        super(parent, content, content);
        // The content draws its own background, so the bar's frame adds no colour or padding.
        View view = getView();
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setPadding(0, 0, 0, 0);
    }
}
