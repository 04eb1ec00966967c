/*
 * Builds SpacingItemDecoration instances whose sizes come from dimension resources. Each size is
 * converted to pixels through ExtensionsKt.getDimensionPixelOffset with the given context, on
 * every call.
 */
package app.display;

import android.content.Context;
import android.graphics.Rect;

import app.util.ext.ExtensionsKt;

import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;

import net.obmetra.nineent.R;

public final class SpacingDecorations {
    /**
     * The small dimen goes into the second Spacing argument, with no Rect.
     */
    public static final SpacingItemDecoration createSmallDecoration(Context context) {
        return new SpacingItemDecoration(
                new Spacing(0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_small), null, null, 13, null));
    }

    /**
     * The normal dimen fills only the Rect's top; createExtraLargeBottomDecoration sets only the
     * bottom in the same way.
     */
    public static final SpacingItemDecoration createNormalTopDecoration(Context context) {
        return new SpacingItemDecoration(
                new Spacing(0, 0, new Rect(0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_normal), 0, 0), null, 11, null));
    }

    public static final SpacingItemDecoration createExtraLargeBottomDecoration(Context context) {
        return new SpacingItemDecoration(
                new Spacing(0, 0, new Rect(0, 0, 0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_extra_large)), null, 11, null));
    }
}
