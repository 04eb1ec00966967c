/*
 * Turns an ad banner item into a clickable banner card. The constructor inflates the layout first,
 * then sets top and bottom margins and a default height on the inner layoutViewGroup frame.
 * setupView is then called with each item to load its image and attach the click handler. Every
 * child lookup goes through findCachedViewById, so each id is searched for only once.
 */
package net.obmetra.nineent.ui.profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.model.AdBannerItem;
import app.ui.setting.menu.ProfileAdClickListener;
import app.util.ext.ExtensionsKt;
import app.display.ScreenUtils;
import app.enums.TextScale;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class ProfileAdViewGroup extends FrameLayout {
    /**
     * Maps a view id to the child View found for it. It is created on first lookup and never
     * cleared, since this view's own children do not change after inflation.
     */
    public HashMap viewCache;

    /**
     * Returns the cached child for id i, falling back to findViewById on this group. A null result
     * is stored too, but the null check below means the next call searches again.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public ProfileAdViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The last argument is the default-argument mask.
        ExtensionsKt.inflate(this, R.layout.view_all_ad, false, 2);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the banner fills the parent's width and
        // takes the height of its content.
        setLayoutParams(new LayoutParams(-1, -2));
        FrameLayout frameLayout = (FrameLayout) findCachedViewById(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutViewGroup");
        // The same LARGE scale is passed for both the top and the bottom margin.
        TextScale textScale = TextScale.LARGE;
        ExtensionsKt.setTopBottomMargins(frameLayout, context, textScale, textScale);
        // This second lookup of layoutViewGroup is served from viewCache.
        FrameLayout frameLayout2 = (FrameLayout) findCachedViewById(R.id.layoutViewGroup);
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutViewGroup");
        ScreenUtils.setDefaultHeight(context, frameLayout2);
    }

    /**
     * Shows the banner image; a tap hands the item, not the view, to onClickHandler.
     */
    public final void setupView(AdBannerItem item, Function1 onClickHandler) {
        // Loads item.imageBanner into the imageCover child.
        ExtensionsKt.loadImage((AppCompatImageView) findCachedViewById(R.id.imageCover), item.imageBanner);
        // The listener sits on the whole layoutViewGroup frame, so a tap anywhere on the banner,
        // not only on the image, reaches onClickHandler.
        findCachedViewById(R.id.layoutViewGroup).setOnClickListener(new ProfileAdClickListener(item, this, onClickHandler));
    }
}
