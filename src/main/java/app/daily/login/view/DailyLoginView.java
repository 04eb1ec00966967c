/*
 * Card view for a regular day of the daily login list. The constructor inflates the daily layout
 * into itself and sizes the card to full width with wrapped height. setupView writes the title and
 * the "+point" text, and toggles the received group from receivePoint. Child view lookups go
 * through a lazily created per-instance cache.
 */
package app.daily.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.reward.model.DailyLoginItem;

import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class DailyLoginView extends FrameLayout {
    public HashMap<Integer, View> _$_findViewCache;

    // Bit 4 of defaultsMask selects the default style attribute
    public DailyLoginView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate(this, R.layout.view_home_daily, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public final void setupView(DailyLoginItem item) {
        Group groupReceived = (Group) _$_findCachedViewById(R.id.groupReceived);
        // The received group's visibility is driven by the inverse of receivePoint.
        ExtensionsKt.setGone(groupReceived, !item.receivePoint);

        TextView textDay = (AppCompatTextView) _$_findCachedViewById(R.id.textDay);
        textDay.setText(item.title);
        TextView textPoint = (AppCompatTextView) _$_findCachedViewById(R.id.textPoint);
        // Example: a point of 10 is displayed as "+10".
        textPoint.setText("+" + item.point);
    }

    public View _$_findCachedViewById(int id) {
        // The map is allocated on first use rather than at construction.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        // Misses are looked up with findViewById and stored. A stored null still counts as a miss,
        // so the search repeats on later calls.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
