/*
 * Inflates the live-game detail layout into a FrameLayout and fills it from a LiveGameTopItem.
 * setupView loads the cover image, sets the title, and sets the policy section's visibility and
 * texts from the item's excerpt. Every child lookup goes through findCachedView, so repeated
 * lookups of the same id, as in setupView, are served from the map after the first. Lookups only
 * find children after the constructor has inflated the layout, because findViewById searches the
 * inflated children.
 */
package app.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;

import net.obmetra.nineent.R;

import app.util.ext.ExtensionsKt;

import app.live.game.detail.LiveGameExcerptItem;
import app.live.game.detail.LiveGameTopItem;

import kotlin.jvm.internal.Intrinsics;

public final class LiveGameDetailView extends FrameLayout {
    /**
     * Maps view ids to found children; it is created lazily on the first lookup.
     */
    public HashMap _$_findViewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public LiveGameDetailView(Context context) {
        // Mask 6 has the 4 bit set, so the style argument resolves to 0 whatever defStyleAttr
        // holds.
        this(context, null, 0, 6);
    }

    // Attributes are never passed on; bit 4 of defaultsMask selects the default style 0
    public LiveGameDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_live_game_detail, false, 2);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width, height taken from the
        // content.
        setLayoutParams(new LayoutParams(-1, -2));
    }

    public final void setupView(LiveGameTopItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        ShapeableImageView shapeableImageView = (ShapeableImageView) findCachedView(R.id.imageCover);
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "this@LiveGameDetailViewGroup.imageCover");
        ExtensionsKt.loadImage(shapeableImageView, item.imageCover);

        TextView textTitle = (AppCompatTextView) findCachedView(R.id.textTitle);
        Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
        textTitle.setText(item.title);

        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.layoutPolicy);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutPolicy");
        boolean z = false;
        LiveGameExcerptItem liveGameExcerptItem = item.excerpt;
        // With no excerpt the policy section is hidden; with one, the statusShow check below
        // overrides this, so an excerpt whose statusShow is false also hides the section.
        ExtensionsKt.setGone(constraintLayout, liveGameExcerptItem == null);

        LiveGameExcerptItem policy = item.excerpt;
        if (policy != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) findCachedView(R.id.layoutPolicy);
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutPolicy");
            ExtensionsKt.setGone(constraintLayout2, !policy.statusShow);

            AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.textConditionsUse);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textConditionsUse");
            // An empty title or text hides only its own row, while the text is still set below; a
            // row hidden here shows again only after a later setupView call with non-empty text.
            ExtensionsKt.setGone(appCompatTextView, policy.title.length() == 0);

            AppCompatTextView appCompatTextView2 = (AppCompatTextView) findCachedView(R.id.textConditionsDetail);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "textConditionsDetail");
            // z stays false, so this hides the detail row exactly when the text is empty.
            ExtensionsKt.setGone(appCompatTextView2, policy.text.length() == 0 ? true : z);

            TextView textView = (AppCompatTextView) findCachedView(R.id.textConditionsUse);
            Intrinsics.checkNotNullExpressionValue(textView, "textConditionsUse");
            textView.setText(policy.title);

            TextView textView2 = (AppCompatTextView) findCachedView(R.id.textConditionsDetail);
            Intrinsics.checkNotNullExpressionValue(textView2, "textConditionsDetail");
            textView2.setText(policy.text);
        }
    }

    public View findCachedView(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();

        }
        // A null from findViewById is stored too, but get then returns null again, so a missing id
        // is searched for on every call.
        View findViewById = (View) _$_findViewCache.get(id);
        if (findViewById == null) {
            findViewById = findViewById(id);
            _$_findViewCache.put(id, findViewById);
        }
        return findViewById;
    }

}
