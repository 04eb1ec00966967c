/*
 * FrameLayout that inflates the menu setting layout into itself and sizes itself to match its
 * parent's width and wrap its content's height. findCachedView memoizes findViewById lookups per
 * id in a map that is created on first use.
 */
package app.ui.setting.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import net.obmetra.nineent.R;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MenuSettingView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public MenuSettingView(Context context) {
        // Mask 6 includes the bit with value 4, so the superclass receives a defStyleAttr of 0.
        this(context, null, 0, 6);
    }

    public MenuSettingView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // bit 4 of the mask marks defStyleAttr as left at its default
        super(context, attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_menu_setting, false, 2);
        // The values -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(id);
        // A lookup that found nothing is stored as null, and a null cache hit cannot be told apart
        // from a miss, so the search runs again on the next call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
