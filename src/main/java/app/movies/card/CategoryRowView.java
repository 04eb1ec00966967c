/*
 * Builds one horizontally scrolling row of movies. The constructor inflates the row layout and
 * gives its RecyclerView a MoviesHorizontalAdapter, a view pool shared with the caller, and a
 * horizontal LinearLayoutManager restored from a saved state. It also adds item and edge spacing.
 * getInnerLayoutManagerState lets the caller save the scroll state again, so the state can be
 * passed into a new row later. A ScrollDirectionListener on the list shares two float refs that
 * hold the point where each touch began.
 */
package app.movies.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;
import app.home.adapter2.MoviesHorizontalAdapter;

import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import net.obmetra.nineent.R;

@SuppressLint({"ViewConstructor"})
public final class CategoryRowView extends FrameLayout {
    // Passed in by the caller so that several rows can share recycled item views; the constructor
    // installs it on the RecyclerView.
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public final Parcelable innerLayoutState;
    public HashMap viewCache;
    // This class only stores and returns this value and never reads it.
    public int state;
    public MoviesHorizontalAdapter adapter;

    // Returns the layout manager's saved state, or null while no layout manager is attached.
    public final Parcelable getInnerLayoutManagerState() {
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        return layoutManager != null ? layoutManager.onSaveInstanceState() : null;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    // Kotlin callers pass the pool, the state and the context; attrs and defStyleAttr take their
    // defaults.
    public CategoryRowView(RecyclerView.RecycledViewPool recycledViewPool, Parcelable innerLayoutState, Context context) {
        this(recycledViewPool, innerLayoutState, context, null, 0, 24);
    }

    // Kotlin default-arguments constructor: bit 16 of the mask selects the default style.
    public CategoryRowView(RecyclerView.RecycledViewPool recycledViewPool, Parcelable innerLayoutState, Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, (mask & 16) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(recycledViewPool, "recycledViewPool");
        Intrinsics.checkNotNullParameter(context, "context");

        this.recycledViewPool = recycledViewPool;
        this.innerLayoutState = innerLayoutState;
        ExtensionsKt.inflate2(this, R.layout.view_home_category, false, 2);
        this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        this.adapter = new MoviesHorizontalAdapter();
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setRecycledViewPool(recycledViewPool);
        // Keeps up to 10 off-screen item views in this row before they go to the shared pool.
        recyclerView.setItemViewCacheSize(10);

        // Horizontal, and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
        // Asks for 4 items to be prefetched when this row is about to come into view inside an
        // outer list.
        layoutManager.setInitialPrefetchItemCount(4);
        // The state is restored before the manager is attached, so the first layout starts at the
        // saved scroll position.
        layoutManager.onRestoreInstanceState(innerLayoutState);
        recyclerView.setLayoutManager(layoutManager);

        Context itemContext = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "context");
        // Spacing between items uses the small margin dimension, in pixels.
        Spacing itemSpacing = new Spacing(ExtensionsKt.getDimensionPixelOffset(itemContext, R.dimen.margin_padding_small), 0, null, null, 14, null);
        recyclerView.addItemDecoration(new SpacingItemDecoration(itemSpacing));

        Context edgeContext = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(edgeContext, "context");
        // Rect takes left, top, right and bottom: extra-normal padding at both ends of the row and
        // none above or below.
        Rect edges = new Rect(ExtensionsKt.getDimensionPixelOffset(edgeContext, R.dimen.margin_padding_extra_normal), 0, ExtensionsKt.getDimensionPixelOffset(edgeContext, R.dimen.margin_padding_extra_normal), 0);
        Spacing edgeSpacing = new Spacing(0, 0, edges, null, 11, null);
        recyclerView.addItemDecoration(new SpacingItemDecoration(edgeSpacing));

        // These refs are shared with ScrollDirectionListener, which writes the touch-down point
        // into them and reads it on each move. Both start at 0.
        Ref.FloatRef startY = new Ref.FloatRef();
        startY.element = 0.0F;
        Ref.FloatRef startX = new Ref.FloatRef();
        startX.element = 0.0F;
        // This is the same RecyclerView as above, returned from viewCache.
        RecyclerView touchTarget = (RecyclerView)this.findCachedView(R.id.recyclerView);
        touchTarget.addOnItemTouchListener(new ScrollDirectionListener(startY, startX));
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        view = (View)this.viewCache.get(id);
        // A null lookup is stored, so a missing id is searched again on each call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
