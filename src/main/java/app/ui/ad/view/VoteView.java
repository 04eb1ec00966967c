/*
 * Inflates the vote layout into itself at full parent width and content height. It then sizes the
 * cover image once through ScreenUtils with 3.5 and 4.1. Child views come from a lazily created id
 * cache, so once an id is found, later lookups skip findViewById.
 */
package app.ui.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.display.ScreenUtils;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class VoteView extends FrameLayout {

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public VoteView(Context context) {
        // Because 6 has bit 4 set, the style attribute handed to FrameLayout is 0.
        this(context, null, 0, 6);
    }

    // bit 4 of defaults selects the default style attribute; attrs is never passed on
    public VoteView(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        super(context, attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate(this, R.layout.view_vote, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        AppCompatImageView imageCover = (AppCompatImageView) findCachedViewById(R.id.imageCover);
        // Sizing must follow inflation, because imageCover exists only after the layout is
        // inflated.
        ScreenUtils.setSizeByDivisors(context, 3.5f, 4.1f, imageCover);
    }

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        // Null lookups are stored but still treated as misses.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public HashMap viewCache;

}
