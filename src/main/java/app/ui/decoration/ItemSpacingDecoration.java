/*
 * Adds trailing space after the last item of a RecyclerView that uses a LinearLayoutManager. The
 * space goes to the right in horizontal lists and below in vertical ones. onDraw only delegates to
 * the default drawing.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
	/**
	 * The gap in pixels. Zero or a negative value adds nothing.
	 */
	public int spacing;
	/**
	 * Overwritten from the layout manager on each call for the last item, so it holds the most
	 * recent orientation seen.
	 */
	public int orientation;

	public ItemSpacingDecoration(int spacing) {
		super();
		this.spacing = spacing;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		Intrinsics.checkNotNullParameter(c, "c");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");
		super.onDraw(c, parent, state);
	}

	@Override
	public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
		Intrinsics.checkNotNullParameter(rect, "outRect");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");
		super.getItemOffsets(rect, view, parent, state);
		int itemCount = state.getItemCount();
		// only the last item gets the extra spacing
		if (parent.getChildAdapterPosition(view) != (itemCount - 1)) {
			return;
		}
		// The cast fails with ClassCastException for any other layout manager, and a missing
		// manager fails the null check.
		LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
		Intrinsics.checkNotNull(linearLayoutManager);
		this.orientation = linearLayoutManager.getOrientation();
		// 0 is LinearLayoutManager.HORIZONTAL and 1 is VERTICAL. For example, spacing 16 in a
		// vertical list sets bottom to 16 on the last item only.
		if (this.orientation == 0) {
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
