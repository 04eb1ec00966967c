package app.ui.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.custom.snack.SnackBarBottomView;

import app.util.ext.ExtensionsKt;

import q.r.c.j_2;

public final class TransparentSnackBar extends BaseTransientBottomBar<TransparentSnackBar> {
    public TransparentSnackBar(ViewGroup viewGroup, SnackBarBottomView snackBarBottomView) {
        j_2.e(viewGroup, "parent");
        j_2.e(snackBarBottomView, "content");
        // The same view is passed twice, as the content and as the content view callback.
        super(viewGroup, snackBarBottomView, snackBarBottomView);
        View view = this.c_3;
        Context context = viewGroup.getContext();
        j_2.d(context, "parent.context");
        // The color comes from the parent's context. Padding on c_3 is then zeroed.
        view.setBackgroundColor(ExtensionsKt.getColorCompat(context, R.color.colorTransparent));
        this.c_3.setPadding(0, 0, 0, 0);
    }
}
