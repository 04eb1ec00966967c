/*
 * Inflates the same choice-poll layout as PollChoiceBareView, then hides its textTitle child at
 * once, so this variant shows the choices without a heading. Child lookups go through
 * findCachedView, which keeps each found view in a lazily created map keyed by id.
 */
package app.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import net.obmetra.nineent.R;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PollChoiceView extends FrameLayout {
    public HashMap _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public PollChoiceView(Context context) {
        this(context, null, 0, 6);
    }

    // Attributes are never passed on; bit 4 of defaultsMask selects the default style 0
    public PollChoiceView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_live_choice_poll, false, 2);
        setLayoutParams(new LayoutParams(-1, -2));

        // This lookup during construction seeds the cache, so later textTitle lookups return the
        // same view without a search. It must come after inflate2, or the child would not exist
        // yet.
        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.textTitle);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textTitle");
        ExtensionsKt.hide(appCompatTextView);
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
