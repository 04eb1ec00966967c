package app.ui.event;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import net.obmetra.nineent.R;

import app.util.ext.ExtensionsKt;

public final class EventView extends FrameLayout {

    public HashMap<Integer, View> _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public EventView(Context context) {
        this(context, null, 0, 6);
    }

    // Bit 4 of mask falls back to the default style; the attribute set is never forwarded.
    public EventView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        super(context, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate(this, R.layout.view_event, false, 2);
        // Width matches the parent and height wraps the content (-1, -2), so the inflated layout
        // decides the view's height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    /**
     * Lookups are cached per id on first use. A null result is stored but searched again next
     * time, since get cannot tell it apart from a miss.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
