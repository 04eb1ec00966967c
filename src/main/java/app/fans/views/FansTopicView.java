/*
 * Full-width topic card that inflates its layout and sizes the cover image from the screen at
 * construction time through ScreenUtils.setSizeByDivisors. findCachedView keeps a lazily created
 * id-to-view map, so each child is searched with findViewById until it is found.
 */
package app.fans.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.display.ScreenUtils;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class FansTopicView extends FrameLayout {
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public FansTopicView(Context context) {
        this(context, null, 0, 6);
    }

    // Bit 4 of flags means defStyleAttr was not given and defaults to 0.
    public FansTopicView(Context context, AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_fans_topic, true);
        this.setLayoutParams(new LayoutParams(-1, -2));
        AppCompatImageView imageCover = (AppCompatImageView)findCachedView(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(imageCover, "imageCover");
        // The cover is sized only once, here in the constructor. It uses the constructor's context
        // argument and the two divisor values passed to ScreenUtils.
        ScreenUtils.setSizeByDivisors(context,3.50f  , 4.10f , imageCover);


    }

    /**
     * The map is created on the first lookup. A missing id stores null and is searched again the
     * next time.
     */
    public View findCachedView(int itemId) {
           if (this.viewCache == null) {
               this.viewCache = new HashMap();
           }

           View view = (View)this.viewCache.get(itemId);
           if (view == null) {
               view = this.findViewById(itemId);
               this.viewCache.put(itemId, view);
           }

           return view;
       }
}
