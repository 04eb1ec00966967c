/*
 * Inflates the live-game layout into a FrameLayout that fills the parent's width and wraps its
 * content height. findCachedView looks up each child once and then reuses it. The class has no
 * setup method, so callers fill the children themselves through findCachedView.
 */
package app.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import net.obmetra.nineent.R;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LiveGameView extends FrameLayout {
    public HashMap _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public LiveGameView(Context context) {
        // Mask 6 includes the 4 bit, so the style resolves to 0.
        this(context, null, 0, 6);
    }

    // Attributes are never passed on; bit 4 of defaultsMask selects the default style 0
    public LiveGameView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_live_game, false, 2);
        setLayoutParams(new LayoutParams(-1, -2));
    }

    public View findCachedView(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();

        }
        View findViewById = (View) _$_findViewCache.get(id);
        if (findViewById == null) {
            findViewById = findViewById(id);
            _$_findViewCache.put(id, findViewById);
        }
        return findViewById;
    }

}
