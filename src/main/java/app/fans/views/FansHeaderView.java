/*
 * Full-width header row that inflates the fans header layout into itself and shows a
 * HeaderNameItem's name in its title text. Child lookups go through findCachedView, which fills
 * viewCache lazily, so each id is searched with findViewById only until a non-null view has been
 * stored.
 */
package app.fans.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.model.base.HeaderNameItem;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class FansHeaderView extends FrameLayout {
    /**
     * Maps view ids to children found by findCachedView; the map is created on the first lookup.
     */
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public FansHeaderView(Context context) {
        this(context, null, 0, 6);
    }

    // Bit 4 of flags means defStyleAttr was not given and defaults to 0.
    public FansHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        int attrsMask = flags & 2;
        ExtensionsKt.inflate2(this, R.layout.view_fans_header, true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view takes the full width and the
        // height of its content.
        this.setLayoutParams(new LayoutParams(-1, -2));
    }

    public final void setupView(HeaderNameItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textTitle = (AppCompatTextView)this.findCachedView(R.id.textTitle);
        Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
        textTitle.setText((CharSequence)item.name);
    }

    private View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        // A null result is stored as well, yet it triggers a new search on the next call because
        // get returns null in either case.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }
}
