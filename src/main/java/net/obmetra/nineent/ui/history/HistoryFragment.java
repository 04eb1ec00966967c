/*
 * Shows a paged, sortable history list. onViewCreated sets the toolbar title and wires the sort
 * button to a popup menu. It attaches the Koin-provided adapter, load-more scroll listener and
 * divider to the RecyclerView, then logs the view and asks the view model to load history.
 * observeViewModel receives each HistorySortDateItem and either replaces the list or appends a
 * page. Either way the list keeps one trailing ProgressItem, which is visible only when a next
 * page exists. findCachedView memoises findViewById results until the view is destroyed.
 */
package net.obmetra.nineent.ui.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import app.history.ClickListenerAdapter;
import app.history.HistoryItemClickHandler;
import app.history.HistoryLayoutProvider;
import app.history.HistoryViewModel;
import app.history.LoadMoreHandler;
import app.history.MenuItemClickAdapter;
import app.history.MenuSortHandler;
import app.history.list.HistoryAdapter;
import app.history.model.HistorySortDateItem;
import app.tracking.PageName;
import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem2;
import app.ui.base.BaseItem;
import app.model.base.ProgressItem;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import kotlin.LazyKt;

public final class HistoryFragment extends BaseShareFragment<HistoryViewModel> {
    public final int layoutId = R.layout.fragment_history;

    /**
     * The adapter is resolved on the first getAdapter call and reused for the life of this
     * fragment object.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterProvider(this, null, null));

    /**
     * Assigned in onViewCreated. observeViewModel writes isLoading on it, so it must be set before
     * the first history update arrives.
     */
    public LinearLoadMoreScroll scrollListener;

    /**
     * Maps view ids to found views. It is created on first use and cleared when the view is
     * destroyed.
     */
    public HashMap viewCache7;

    public static final int ZERO_INDEX = 0;

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    public final HistoryAdapter getAdapter() {
        return (HistoryAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String historyString = getString(R.string.profile_menu_history);
        showTitleToolbar(historyString);

        Button buttonSort = (MaterialButton) findCachedView(R.id.buttonSort);
        buttonSort.setOnClickListener(new ClickListenerAdapter((Function1<View, Unit>) it -> {
            if (it.getId() == R.id.buttonSort) {
                Context popupContext = getContext();
                // getContext returns null when the fragment is detached; the popup is then
                // skipped.
                if (popupContext != null) {
                    PopupMenu popupMenu = new PopupMenu(popupContext, it);
                    popupMenu.getMenuInflater().inflate(R.menu.history, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new MenuItemClickAdapter(new MenuSortHandler(HistoryFragment.this)));
                    popupMenu.show();
                }
            }
            return Unit.INSTANCE;
        }));

        getAdapter().setOnDetailClick(new HistoryItemClickHandler(HistoryFragment.this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HistoryLayoutProvider provider = new HistoryLayoutProvider(recyclerView, HistoryFragment.this);
        // The HistoryLayoutProvider is passed as the Koin parameters used to build the scroll
        // listener.
        scrollListener = (LinearLoadMoreScroll) ExtensionsKt.getKoin(this).getRootScope().get(Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class), null, provider);
        scrollListener.setLoadMoreListener(new LoadMoreHandler(HistoryFragment.this), 1000L);
        recyclerView.addOnScrollListener(scrollListener);
        HorizontalDividerItemDecoration.Builder divider = new HorizontalDividerItemDecoration.Builder(recyclerView.getContext());
        Context context = recyclerView.getContext();
        divider.color(ExtensionsKt.getColorCompat(context, R.color.colorDivider));
        divider.sizeResId(R.dimen.line_small);
        HorizontalDividerItemDecoration dividerItemDecoration = divider.build();
        recyclerView.addItemDecoration(dividerItemDecoration);

        getViewModel().logClick(PageName.HISTORY, "view");
        getViewModel().loadHistory();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ExtensionsKt.observeValue(this, getViewModel().getMHistoryItems(), (HistorySortDateItem sortDateData) -> {
            // Any page value above 2 appends to the current list; 2 or less replaces it. For
            // example, items [A, B, Progress] have last index 2, and a three-item page is inserted
            // there to give [A, B, N1, N2, N3, Progress].
            if (sortDateData.getPage() > 2) {
                // New page goes in front of the trailing progress item
                List<BaseItem> items = getAdapter().getItems();
                int insertIndex = CollectionsKt.getLastIndex(items);
                // Inserting before the last index relies on the list always ending with the
                // progress item added by the replace path.
                getAdapter().getItems().addAll(insertIndex, sortDateData.getLists());
                HistoryAdapter historyAdapter = getAdapter();
                historyAdapter.notifyItemRangeInserted(insertIndex, sortDateData.getLists().size());
                // After the insert in the example, the last index is 5, and that slot still holds
                // the old progress item, now replaced.
                int lastIndex = CollectionsKt.getLastIndex(getAdapter().getItems());
                // The trailing item becomes ProgressItem(View.VISIBLE) when another page exists and
                // ProgressItem(View.GONE) when it does not.
                getAdapter().getItems().set(lastIndex, sortDateData.getNextPage() ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
                getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(getAdapter().getItems()));
                // isLoading becomes false when another page exists and true once the list is
                // complete.
                scrollListener.isLoading = !sortDateData.getNextPage();
            } else {
                ((RecyclerView) findCachedView(R.id.recyclerView)).scrollToPosition(HistoryFragment.ZERO_INDEX);
                HistoryAdapter historyAdapter = this.getAdapter();
                List<BaseItem2> lists = sortDateData.getLists();
                historyAdapter.setItems((List) lists);
                HistoryAdapter progressAdapter = getAdapter();
                // The trailing progress item is appended after setItems, which sets up the layout
                // that the append path expects.
                progressAdapter.getItems().add(sortDateData.getNextPage() ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
                getAdapter().notifyDataSetChanged();
                scrollListener.isLoading = !sortDateData.getNextPage();
            }

            return Unit.INSTANCE;
        });
    }

    @Override
    public View findCachedView(int viewId) {
        if (this.viewCache7 == null) {
            this.viewCache7 = new HashMap();
        }

        View cachedView = (View) this.viewCache7.get(viewId);
        if (cachedView == null) {
            View rootView = this.getView();
            // Before the view exists or after it is gone, there is no root view and nothing is
            // cached.
            if (rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(viewId);
            // A null lookup is stored too, but get then returns null, so the search simply repeats
            // next time.
            this.viewCache7.put(viewId, cachedView);
        }

        return cachedView;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache7 != null) {
            this.viewCache7.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views from a destroyed hierarchy being returned after the view is
        // recreated.
        if (this.viewCache7 != null) {
            this.viewCache7.clear();
        }

    }

    public HistoryFragment() {
        super(Reflection.getOrCreateKotlinClass(HistoryViewModel.class));
    }
}
