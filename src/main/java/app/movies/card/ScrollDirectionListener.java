/*
 * Watches touches on a horizontal RecyclerView and tells its parent whether it may take over the
 * gesture. The touch-down point goes into two float refs shared with the caller, and each move is
 * compared with that point. The other two callbacks only null-check or do nothing.
 */
package app.movies.card;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScrollDirectionListener implements RecyclerView.OnItemTouchListener {
    public final Ref.FloatRef startYRef;
    public final Ref.FloatRef startXRef;

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public ScrollDirectionListener(Ref.FloatRef startYRef, Ref.FloatRef startXRef) {
        this.startYRef = startYRef;
        this.startXRef = startXRef;
    }

    // Keeps the parent from intercepting while the drag is mostly horizontal.
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");

        // The action is compared without masking: 0 is ACTION_DOWN and 2 is ACTION_MOVE. Other
        // actions, such as a second pointer going down, change nothing.
        int action = e.getAction();
        if (action != 0) {
            if (action == 2) {
                float yDistance = e.getY() - this.startYRef.element;
                float xDistance = e.getX() - this.startXRef.element;

                // For example, a touch down at (100, 200) and a move to (130, 210) give dx 30
                // against dy 10, so the parent is blocked. A move to (105, 240) lets the parent
                // intercept again.
                if (Math.abs(xDistance) > Math.abs(yDistance) && xDistance != 0.0F) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    rv.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } else {
            this.startYRef.element = e.getY();
            this.startXRef.element = e.getX();
        }

        // Returning false leaves the gesture to the RecyclerView's own handling.
        return false;
    }
}
