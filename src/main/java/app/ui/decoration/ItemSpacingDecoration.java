package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import q.r.c.j_2;

/**
 * Adds spacing after the last item only. It goes to the right for orientation 0 and below for
 * orientation 1, matching LinearLayoutManager's horizontal and vertical constants.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
	public int spacing;
	public int orientation;

	public ItemSpacingDecoration(int spacing) {
		super();
		this.spacing = spacing;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		j_2.e(c, "c");
		j_2.e(parent, "parent");
		j_2.e(state, "state");
		super.onDraw(c, parent, state);
	}

	@Override
	public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
		j_2.e(rect, "outRect");
		j_2.e(view, "view");
		j_2.e(parent, "parent");
		j_2.e(state, "state");
		super.getItemOffsets(rect, view, parent, state);
		int itemCount = state.b();
		// only the last item gets the extra spacing
		if (parent.J(view) != (itemCount - 1)) {
			return;
		}
		// A layout manager that is not a LinearLayoutManager throws ClassCastException here.
		LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
		j_2.c(linearLayoutManager);
		this.orientation = linearLayoutManager.s;
		if (this.orientation == 0) {
			// Zero or negative spacing leaves the offsets exactly as super set them.
			if (this.spacing > 0) {
				rect.right = this.spacing;
				return;
			}
			return;
		} else if (this.orientation == 1) {
			if (this.spacing > 0) {
				rect.bottom = this.spacing;
				return;
			}
			return;
		} else return;
	}
}
