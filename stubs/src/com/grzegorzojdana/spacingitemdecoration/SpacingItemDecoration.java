// Stand-in for grzegorzojdana SpacingItemDecoration (not served): offsets items by a Spacing, for linear and grid layouts.
package com.grzegorzojdana.spacingitemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Spacing spacing;

    public SpacingItemDecoration(Spacing spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || itemCount == 0) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean vertical = true, reverse = false;
        int spans = 1, spanIndex = 0, spanSize = 1, group = position, lastGroup = itemCount - 1;
        if (manager instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
            reverse = ((LinearLayoutManager) manager).getReverseLayout();
        }
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spans = grid.getSpanCount();
            spanIndex = lookup.getSpanIndex(position, spans);
            spanSize = lookup.getSpanSize(position);
            group = lookup.getSpanGroupIndex(position, spans);
            lastGroup = lookup.getSpanGroupIndex(itemCount - 1, spans);
        }
        Rect edges = spacing.edges;
        // "Cross" runs along the spans (across the scroll direction), "main" along the scroll direction.
        int crossGap = vertical ? spacing.horizontal : spacing.vertical;
        int mainGap = vertical ? spacing.vertical : spacing.horizontal;
        int crossStart = vertical ? edges.left : edges.top, crossEnd = vertical ? edges.right : edges.bottom;
        int mainStart = vertical ? edges.top : edges.left, mainEnd = vertical ? edges.bottom : edges.right;
        // Each span loses the same share of the cross size, so equal spans stay equal.
        int total = crossStart + crossEnd + (spans - 1) * crossGap;
        int before = crossStart + spanIndex * crossGap - spanIndex * total / spans;
        int next = spanIndex + spanSize;
        int after = crossGap - (crossStart + next * crossGap - next * total / spans);
        int first = group == 0 ? mainStart : mainGap;
        int last = group == lastGroup ? mainEnd : 0;
        if (reverse) {
            int swap = first;
            first = last;
            last = swap;
        }
        Rect item = spacing.item;
        if (vertical) outRect.set(before, first, after, last);
        else outRect.set(first, before, last, after);
        outRect.left += item.left;
        outRect.top += item.top;
        outRect.right += item.right;
        outRect.bottom += item.bottom;
    }
}
