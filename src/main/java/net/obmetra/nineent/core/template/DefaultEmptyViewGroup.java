/*
 * Placeholder shown when a screen has no content. The constructor inflates view_all_default_empty,
 * and setupView picks an icon and a Thai message for a ScreenType, writing both through
 * setIconAndDetail into the imageMenu and textDetail views. The short constructors route into the
 * masked one with a fixed defaultsMask.
 */
package net.obmetra.nineent.core.template;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.R;

import app.enums.ScreenType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultEmptyViewGroup extends FrameLayout {
    public DefaultEmptyViewGroup(@NotNull final Context context, @Nullable final AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Bit 2 of defaultsMask drops attrs, bit 4 drops defStyleAttr
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate(this, R.layout.view_all_default_empty, false, 2);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Mask 6 drops both attrs and defStyleAttr, for callers that pass only the context.
     */
    public DefaultEmptyViewGroup(@NotNull final Context context) {
        this(context, null, 0, 6);
    }

    public DefaultEmptyViewGroup(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0, 4);
    }

    /**
     * Looks both views up on every call, so it works only after the constructor has inflated the
     * layout; icon is a drawable resource id.
     */
    public final void setIconAndDetail(final int icon, final String detail) {
        final ImageView imageMenu = this.findViewById(R.id.imageMenu);
        imageMenu.setImageResource(icon);

        final TextView textDetail = this.findViewById(R.id.textDetail);
        textDetail.setText(detail);
    }

    public final void setupView(@NotNull ScreenType page) {
        // Matches on the ordinal rather than on the constants, so the message depends on the
        // declaration order of ScreenType; reordering or inserting constants shifts which case
        // applies.
        switch (page.ordinal()) {
            case 1:
                setIconAndDetail(R.drawable.ic_main_news, "พบกับ ข่าวสาร ได้เร็ว ๆ นี้");
                break;
            case 2:
                setIconAndDetail(R.drawable.ic_main_news, "พบกับ ข่าวสารหมวดนี้ ได้เร็ว ๆ นี้");
                break;
            case 3:
                setIconAndDetail(R.drawable.ic_main_vote, "พบกับ โหวต ได้เร็ว ๆ นี้");
                break;
            case 4:
                setIconAndDetail(R.drawable.ic_main_vote, "พบกับ โหวตหมวดนี้ ได้เร็ว ๆ นี้");
                break;
            case 5:
                setIconAndDetail(R.drawable.ic_main_event, "พบกับ กิจกรรม ได้เร็ว ๆ นี้");
                break;
            case 6:
                setIconAndDetail(R.drawable.ic_main_event, "พบกับ กิจกรรมหมวดนี้ ได้เร็ว ๆ นี้");
                break;
            case 7:
                setIconAndDetail(R.drawable.ic_main_recommend, "พบกับ แนะนำ ได้เร็ว ๆ นี้");
                break;
            case 8:
                setIconAndDetail(R.drawable.ic_main_recommend, "พบกับ แนะนำหมวดนี้ ได้เร็ว ๆ นี้");
                break;
            case 9:
                setIconAndDetail(R.drawable.ic_reward_empty, "พบกับ การแลกรางวัล ได้เร็ว ๆ นี้ ");
                break;
            case 10:
                setIconAndDetail(R.drawable.ic_live_empty, "พบกับ live game ได้เร็ว ๆ นี้");
                break;
            case 11:
                setIconAndDetail(R.drawable.ic_live_empty, "พบกับ live game หมวดนี้ได้เร็ว ๆ นี้");
                break;
            case 13:
                setIconAndDetail(R.drawable.ic_main_news, "ไม่พบเนื้อหาที่คุณค้นหา");
                break;
            // Ordinals 0 and 12, and any above 13, fall here and leave the icon and text as they
            // were.
            default:
                break;
        }
    }
}
