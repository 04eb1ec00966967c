/*
 * Shows one event tab's items in a paged RecyclerView. onViewCreated sets up the adapter, layout
 * manager, a Koin-provided load-more scroll listener and the spacing decorations. It then seeds
 * the EventPageViewModel from the parent EventTabItemsViewModel's tabItems at the "position"
 * argument. The pageItems observer replaces the whole list and ends it with an EmptyItem or
 * ProgressItem footer, and the loadMoreItems observer inserts new data before that footer.
 * onSaveInstanceState writes the layout state and the footer-free items back into the parent's
 * tabItems, so a recreated page starts from the data already loaded.
 */
package net.obmetra.nineent.ui.event.page;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseNavigationFragment;
import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem2;
import app.model.base.EmptyItem;
import app.model.base.ProgressItem;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import app.display.SpacingDecorations;
import app.event.dao.EventTabItem;
import app.event.pager.EventTabAdapter;
import app.event.tab.EventTabItemsViewModel;
import kotlin.LazyKt;
import app.event.page.EventItemClickHandler;
import app.event.page.EventPageViewModel;
import app.event.page.LoadMoreListener;
import app.event.page.PageRecyclerStateProvider;

/**
 * Fragment for each section's page within an event.
 */
public final class EventPageFragment extends BaseNavigationFragment<EventPageViewModel, EventTabItemsViewModel> {
    public static final int PAGE_NONE = 0;

    /**
     * Saved layout manager state of the recycler.
     */
    public Parcelable savedListState;

    /**
     * Recycler scrolling listener to provide with more data. Injected by Koin.
     */
    public LinearLoadMoreScroll scrollListener;

    /**
     * Maps view ids to views found under the current root view. It is emptied when the view is
     * destroyed so that stale views are never returned.
     */
    public HashMap viewCache;

    /**
     * Adapter which loads in item data from the view model.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(new EventPageAdapterProvider(this, null, null));

    /**
     * Set once in the constructor and returned by getLayoutId.
     */
    public final int layoutId;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Initial data, either from the view model state or the parent view model's stored tab items
        ExtensionsKt.observeValue(this, getViewModel().pageItems, (Function1<EventTabItem, Unit>) tabItem -> {
            if (tabItem != null) {
                List<BaseItem2> items;
                BaseItem2 lastItem;
                // With no data, the existing list is cleared in place and only an EmptyItem is
                // shown.
                if (tabItem.tabData.isEmpty()) {
                    getAdapter().items.clear();
                    items = getAdapter().items;
                    lastItem = EmptyItem.INSTANCE;
                } else {
                    // tabData is copied into a new ArrayList, so adding the footer here and
                    // inserting more pages later do not change the tab item's own list.
                    getAdapter().items = new ArrayList<>(tabItem.tabData);
                    items = getAdapter().items;
                    lastItem = tabItem.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE);
                }
                // Both branches end the list with one footer. For example, three items with
                // nextPage true give [a, b, c, ProgressItem(VISIBLE)], size 4, and the load-more
                // observer relies on this layout.
                items.add(lastItem);
                getAdapter().notifyDataSetChanged();
                // Restore the saved position of the recycler
                Parcelable state = savedListState;
                // The saved position is applied only after the items are in the adapter, so the
                // layout manager has rows to scroll to.
                if (state != null) {
                    RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(state);
                    }
                }
                // isLoading is the inverse of nextPage: false while another page exists and true
                // on the last page.
                scrollListener.isLoading = !tabItem.nextPage;
            }
            return Unit.INSTANCE;
        });
        // More data from observing a load more call in the view model.
        ExtensionsKt.observeValue(this, getViewModel().loadMoreItems, (Function1<EventTabItem, Unit>) tabItem -> {
            // This requires the list to end in the footer from the pageItems observer. On an empty
            // list getLastIndex is -1 and the insert index would be invalid.
            if (tabItem != null) {
                // Add new data from the load more in front of the progress item
                getAdapter().items.addAll(CollectionsKt.getLastIndex(getAdapter().items), tabItem.tabData);
                EventTabAdapter adapter = getAdapter();
                // Continuing the example, lastIndex is now 5 and 5 - 2 = 3, which is the position
                // of d, the first inserted row.
                int from = CollectionsKt.getLastIndex(getAdapter().items) - tabItem.tabData.size();
                int range = tabItem.tabData.size();
                adapter.notifyItemRangeInserted(from, range);
                // Set the progress item visibility in the adapter
                getAdapter().items.set(CollectionsKt.getLastIndex(getAdapter().items), tabItem.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
                getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(getAdapter().items));
                scrollListener.isLoading = !tabItem.nextPage;
            }
            return Unit.INSTANCE;
        });
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        EventTabItem tabItem = null;
        // Stored under "state", the key onViewCreated reads into savedListState.
        outState.putParcelable("state", layoutManager != null ? layoutManager.onSaveInstanceState() : null);
        // Update the tab item inside the parent view model without the progress item
        EventTabItemsViewModel parentViewModel = getParentViewModel();
        EventPageViewModel viewModel = getViewModel();
        List<BaseItem2> items = getAdapter().items;
        EventTabItem loadMoreItem = viewModel.loadMoreItem;
        // A snapshot is built only when onViewCreated found a tab item. Its id, title, nextPage
        // and page come from loadMoreItem, while tabData comes from the adapter's current list.
        if (loadMoreItem != null) {
            ArrayList<BaseItem2> list = new ArrayList<>();
            for (BaseItem2 item : items) {
                // ProgressItem footers are left out because the pageItems observer adds its own
                // footer when the data is shown again.
                if (!(item instanceof ProgressItem)) {
                    list.add(item);
                }
            }
            List<BaseItem2> tabData = CollectionsKt.toMutableList(list);
            tabItem = new EventTabItem(loadMoreItem.tabId, loadMoreItem.tabTitle, tabData, loadMoreItem.nextPage, loadMoreItem.page);
        }
        Bundle arguments = getArguments();
        int position;
        // Bundle.getInt returns 0 for a missing key, so only a null arguments bundle produces the
        // -1 sentinel.
        if (arguments != null) {
            position = arguments.getInt("position");
        } else {
            position = -1;
        }
        if (position != -1 && tabItem != null) {
            // set replaces the entry in place and needs position to be a valid index into
            // tabItems.
            parentViewModel.tabItems.set(position, tabItem);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventTabItem tabItem = null;
        // Held until the pageItems observer has filled the adapter, and applied to the layout
        // manager there.
        savedListState = savedInstanceState != null ? savedInstanceState.getParcelable("state") : null;
        getAdapter().onItemClick = new EventItemClickHandler(this);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The recycler and this fragment are passed as Koin parameters when the scroll listener is
        // resolved from the root scope.
        PageRecyclerStateProvider parameters = new PageRecyclerStateProvider(recyclerView, this);
        LinearLoadMoreScroll scroll = (LinearLoadMoreScroll) ExtensionsKt.getKoin(this).getRootScope()
                .get(Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class), null, parameters);
        // Both observers write isLoading through this field, so it must be assigned before any
        // pageItems or loadMoreItems value is delivered.
        this.scrollListener = scroll;
        scroll.setLoadMoreListener(new LoadMoreListener(this), 1000L);
        recyclerView.addOnScrollListener(this.scrollListener);
        recyclerView.addItemDecoration(SpacingDecorations.createNormalTopDecoration(recyclerView.getContext()));
        recyclerView.addItemDecoration(SpacingDecorations.createSmallDecoration(recyclerView.getContext()));
        recyclerView.addItemDecoration(SpacingDecorations.createExtraLargeBottomDecoration(recyclerView.getContext()));
        // Restore tab item data from the parent view model
        EventPageViewModel viewModel = getViewModel();
        EventTabItemsViewModel parentViewModel = getParentViewModel();
        Bundle arguments = getArguments();
        int position;
        if (arguments != null) {
            position = arguments.getInt("position");
        } else {
            position = -1;
        }
        // The emptiness check avoids a lookup in a list that has not been filled. The position
        // must still be within the list: with three tab items and position 1, the second one is
        // used.
        if (position != -1 && !parentViewModel.tabItems.isEmpty()) {
            tabItem = parentViewModel.tabItems.get(position);
        }
        if (tabItem != null) {
            // loadMoreItem is set before pageItems so that onSaveInstanceState can later rebuild
            // the tab item from it. Setting pageItems then fills the adapter through the first
            // observer.
            viewModel.loadMoreItem = tabItem;
            viewModel.pageItems.setValue(tabItem);
        }
    }

    public EventPageFragment() {
        super(Reflection.getOrCreateKotlinClass(EventPageViewModel.class), Reflection.getOrCreateKotlinClass(EventTabItemsViewModel.class));
        layoutId = R.layout.fragment_page_list;
    }

    @Override
    public void clearFindViewByIdCache() {
        // Clears the same id-to-view map as onDestroyView, so the next lookup searches the view
        // hierarchy again.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * The first call creates the adapter through EventPageAdapterProvider, and later calls return
     * that same instance from the Lazy.
     */
    public final EventTabAdapter getAdapter() {
        return (EventTabAdapter) adapterDelegate.getValue();
    }
}
