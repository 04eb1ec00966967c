/*
 * Card view for the last-day entry of the daily login list. The constructor inflates its layout
 * into itself and makes the card full width with wrapped height. setupView fills in the day title
 * and the "+point" text, and shows or hides the received group based on receivePoint. Child views
 * are found through a per-instance cache that is created lazily.
 */
package app.daily.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.reward.model.DailyLoginLastDayItem;

import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class DailyLoginLastDayView extends FrameLayout {
    public HashMap<Integer, View> _$_findViewCache;

    // Bit 4 of defaultsMask selects the default style attribute
    public DailyLoginLastDayView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate(this, R.layout.view_home_daily_last, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public final void setupView(DailyLoginLastDayItem item) {
        Group groupReceived = (Group) _$_findCachedViewById(R.id.groupReceived);
        // The received group's visibility follows the inverse of receivePoint.
        ExtensionsKt.setGone(groupReceived, !item.receivePoint);

        TextView textDay = (AppCompatTextView) _$_findCachedViewById(R.id.textDay);
        textDay.setText(item.title);
        TextView textPoint = (AppCompatTextView) _$_findCachedViewById(R.id.textPoint);
        // The point is prefixed with a plus sign, so 50 is shown as "+50".
        textPoint.setText("+" + item.point);
    }

    public View _$_findCachedViewById(int id) {
        // The cache map is created on the first lookup, not in the constructor.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        // A null result is also stored. An id that is missing from the layout is therefore
        // searched again on every call.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
