/*
 * Builds one horizontally scrolling category row around a RecyclerView. The constructor inflates
 * view_home_category and attaches a new HomeAdapter2, the given view pool and a horizontal
 * LinearLayoutManager. It restores that manager from savedState when one is given, and adds two
 * spacing decorations. getInnerLayoutManagerState reads the manager's state back, so a caller can
 * pass it to a new instance to keep the row's scroll position.
 */
package app.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;

import app.home.adapter.HomeAdapter2;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

@SuppressLint({"ViewConstructor"})
public final class HomeCategoryLayout extends FrameLayout {
    public HashMap viewCache;
    // Passed in rather than created here, so rows given the same pool can share recycled item
    // views.
    public final RecyclerView.RecycledViewPool recycledViewPool;
    // Read only during construction; when it is null, no state is restored.
    public final Parcelable savedState;
    public final HomeAdapter2 categoryAdapter;

    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    // Returns the manager's own snapshot, in the form the constructor's savedState parameter
    // accepts, or null when no layout manager is attached.
    public final Parcelable getInnerLayoutManagerState() {
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.recyclerView);
        Parcelable state;
        RecyclerView.LayoutManager layoutManager;
        if((layoutManager = recyclerView.getLayoutManager()) != null) {
            state = layoutManager.onSaveInstanceState();
        } else {
            state = null;
        }

        return state;
    }

    // Kotlin callers pass the pool, the state and the context; attrs and defStyleAttr take their
    // defaults.
    public HomeCategoryLayout(RecyclerView.RecycledViewPool recycledViewPool, Parcelable savedState, Context context) {
        // 24 is 0x18, so the 0x10 test in the full constructor passes and defStyleAttr becomes 0.
        this(recycledViewPool, savedState, context, null, 0, 24);
    }

    public HomeCategoryLayout(RecyclerView.RecycledViewPool recycledViewPool, final Parcelable savedState, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // flag 0x10 in defStyleRes falls back to the default style attribute 0
        super(context, attrs, (defStyleRes & 0x10) != 0 ? 0 : defStyleAttr);
        this.recycledViewPool = recycledViewPool;

        this.savedState = savedState;

        this.categoryAdapter = new HomeAdapter2();
        ExtensionsKt.inflate2(this, R.layout.view_home_category, false, 2);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.recyclerView);
        recyclerView.setAdapter(this.categoryAdapter);
        recyclerView.setRecycledViewPool(recycledViewPool);
        // Keeps up to 10 off-screen item views before they go to the shared pool.
        recyclerView.setItemViewCacheSize(10);
        // Horizontal, not reversed, so the row scrolls sideways inside its parent.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // Prefetches 4 items when this row sits inside another scrolling list.
        layoutManager.setInitialPrefetchItemCount(4);
        recyclerView.setLayoutManager(layoutManager);
        // Restoring after the manager is attached lets it apply the saved scroll position on its
        // first layout.
        if (savedState != null) {
            layoutManager.onRestoreInstanceState(savedState);
        }
        // Stops this row from taking part in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        int itemOffset = ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_small);
        // Horizontal gap of margin_padding_small between adjacent items, with no vertical gap.
        Spacing itemSpacing = new Spacing(itemOffset, 0, null, null, 14, null);
        recyclerView.addItemDecoration(new SpacingItemDecoration(itemSpacing));
        int startOffset = ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_extra_normal);
        int endOffset = ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_extra_normal);
        // Left and right offsets of margin_padding_extra_normal with zero top and bottom; the
        // second decoration applies them at the row's outer edges.
        Rect edges = new Rect(startOffset, 0, endOffset, 0);
        Spacing edgeSpacing = new Spacing(0, 0, edges, null, 11, null);
        recyclerView.addItemDecoration(new SpacingItemDecoration(edgeSpacing));
    }
}
