/*
 * Bottom bar built on Material's BaseTransientBottomBar that shows a SnackBarBottomView over a
 * transparent background with no padding.
 */
package app.ui.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.custom.snack.SnackBarBottomView;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TransparentSnackBar extends BaseTransientBottomBar<TransparentSnackBar> {
    public TransparentSnackBar(ViewGroup viewGroup, SnackBarBottomView snackBarBottomView) {
        // The same SnackBarBottomView serves both as the content and as the content view callback
        // that the base class drives for its show and hide animations.
        super(viewGroup, snackBarBottomView, snackBarBottomView);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(snackBarBottomView, "content");
        // view is the bar's own wrapper from the base class, not the content passed in.
        View view = this.view;
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The color comes from the parent's context. Padding on view is then zeroed.
        view.setBackgroundColor(ExtensionsKt.getColorCompat(context, R.color.colorTransparent));
        this.view.setPadding(0, 0, 0, 0);
    }
}
