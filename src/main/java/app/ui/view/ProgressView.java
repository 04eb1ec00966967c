/*
 * FrameLayout that inflates view_progress into itself. setupView then shows or hides its
 * layoutViewGroup child using a ProgressItem's visibility value.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.base.ProgressItem;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressView extends FrameLayout {
    /**
     * Created on the first setupView call, this map holds the View found for each view id, so
     * findViewById runs once per id.
     */
    public HashMap _$_findViewCache;

    public ProgressView(Context context) {
        this(context, null, 0, 6);
    }

    // mask holds the bits of the arguments left at their defaults
    public ProgressView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // Example: the one-argument constructor passes mask 6, giving a null attributeSet and a
        // defStyleAttr of 0.
        super(context, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if ((mask & 2) != 0) {
            attributeSet = null;
        }
        ExtensionsKt.inflate2(this, R.layout.view_progress, true);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    public final void setupView(ProgressItem progressItem) {
        Intrinsics.checkNotNullParameter(progressItem, "item");
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(R.id.layoutViewGroup));
        // A null lookup result is stored too, but get returns null again next time, so the search
        // repeats.
        if (view == null) {
            view = findViewById(R.id.layoutViewGroup);
            this._$_findViewCache.put(Integer.valueOf(R.id.layoutViewGroup), view);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutViewGroup");
        // The value goes straight to setVisibility, so it must be one of View's visibility
        // constants.
        constraintLayout.setVisibility(progressItem.visibility);
    }
}
