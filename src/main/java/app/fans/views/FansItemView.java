/*
 * Full-width row for one fan in the ranking. setupView colours the row by its position number,
 * highlights first place, fills the rank, avatar, name and ticket text, and picks an icon: a value
 * equal to "ticket" shows the coupon drawable, and anything else, including null, shows the heart.
 * Children are looked up through findCachedView, which keeps each found view in viewCache by id,
 * so repeated setupView calls avoid new findViewById searches.
 */
package app.fans.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fans.FansItem;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class FansItemView extends FrameLayout {
    /**
     * Id-to-view map filled lazily by findCachedView.
     */
    public HashMap viewCache;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public FansItemView(Context context) {
        this(context, null, 0, 6);
    }

    // Bit 4 of flags means defStyleAttr was not given and defaults to 0.
    public FansItemView(Context context, AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        int attrsMask = flags & 2;
        ExtensionsKt.inflate2(this, R.layout.view_fans, true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and the height of the content.
        this.setLayoutParams(new LayoutParams(-1, -2));
    }

    public final void setupView(FansItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Context context;
        int colorRes;
        // Rows alternate background colours.
        if (item.number % 2 == 0) {
            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            colorRes = R.color.colorBackgroundContent;
        } else {
            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            colorRes = R.color.colorBackgroundSecond;
        }

        // colorRes comes from the parity test. Rank 4 gives colorBackgroundContent and rank 5
        // gives colorBackgroundSecond; a negative odd number leaves remainder -1, so it also falls
        // to the second colour.
        int backgroundColor = ExtensionsKt.getColorCompat(context, colorRes);
        // The first place is highlighted.
        if (item.number == 1) {
            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            colorRes = R.color.colorTextPink;
        } else {
            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            colorRes = R.color.colorTextSecondDark;
        }

        // Rank 1 gets colorTextPink and every other rank gets colorTextSecondDark. The colour is
        // applied to the rank text below.
        int textColor = ExtensionsKt.getColorCompat(context, colorRes);
        ((AppCompatImageView)this.findCachedView(R.id.imageType)).setImageResource(Intrinsics.areEqual(item.icon, "ticket") ? R.drawable.ic_fans_coupon : R.drawable.ic_fans_heart);
        ((ConstraintLayout)this.findCachedView(R.id.layoutViewGroup)).setBackgroundColor(backgroundColor);
        ((AppCompatTextView)this.findCachedView(R.id.textRatting)).setTextColor(textColor);
        // The rating image is shown only for rank 1 and is gone for every other number, which
        // matches the pink rank text.
        AppCompatImageView imageRating = (AppCompatImageView)this.findCachedView(R.id.imageRating);
        Intrinsics.checkNotNullExpressionValue(imageRating, "imageRating");
        boolean gone = item.number != 1;
        ExtensionsKt.setGone((View)imageRating, gone);
        AppCompatTextView textView = (AppCompatTextView)this.findCachedView(R.id.textRatting);
        Intrinsics.checkNotNullExpressionValue(textView, "textRatting");
        // The rank is written as plain decimal text; for example, number 12 shows "12".
        textView.setText((CharSequence)String.valueOf(item.number));
        AppCompatImageView imageProfile = (AppCompatImageView)this.findCachedView(R.id.imageProfile);
        Intrinsics.checkNotNullExpressionValue(imageProfile, "imageProfile");
        // loadCircleImage receives the profile image value as it is. The name and ticket fields
        // below are set directly from the item.
        ExtensionsKt.loadCircleImage(imageProfile, item.profileImage);
        textView = (AppCompatTextView)this.findCachedView(R.id.textName);
        Intrinsics.checkNotNullExpressionValue(textView, "textName");
        textView.setText((CharSequence)item.name);
        AppCompatTextView textTicket = (AppCompatTextView)this.findCachedView(R.id.textTicket);
        Intrinsics.checkNotNullExpressionValue(textTicket, "textTicket");
        textTicket.setText((CharSequence)item.ticket);
    }

    /**
     * Lookup with the same lazy id-to-view cache. An id that is not found stores null and is
     * searched again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache.put(i, view);
        }

        return view;
    }

}
