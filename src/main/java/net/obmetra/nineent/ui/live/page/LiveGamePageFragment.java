package net.obmetra.nineent.ui.live.page;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.display.SpacingDecorations;
import app.live.adapter.LiveGameTabAdapter;
import app.live.game.LiveGameTabItem;
import app.live.game.page.ItemClickFunction;
import app.live.game.page.LiveGameViewModel;
import app.live.game.page.LoadMoreFunction;
import app.live.game.page.RecyclerLayoutManagerProvider;
import app.livegame.ui.TabItemsViewModel;
import app.ui.base.BaseItem2;
import app.model.base.EmptyItem;
import app.model.base.ProgressItem;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;

/**
 * One live game tab. Its first page comes from the activity-scoped TabItemsViewModel at the
 * "position" argument; later pages come from page_live_game_loadmore through the page view model.
 */
public final class LiveGamePageFragment extends BaseNavigationFragment<LiveGameViewModel, TabItemsViewModel> {
    public static final int ZERO = 0;

    /**
     * Lifecycle handed to the load-more scroll listener (second parameter of
     * RecyclerLayoutManagerProvider), so pending load requests are dropped when this page stops.
     */
    public final Lifecycle pageParameter;

    public final int layoutId = R.layout.fragment_page_list;
    public LiveGameTabAdapter adapter;
    public LinearLoadMoreScroll scrollListener;
    /**
     * Recycler position saved with the instance state, applied once the page items are shown.
     */
    public Parcelable savedListState;
    public HashMap<Integer, View> viewCache;

    public LiveGamePageFragment() {
        super(Reflection.getOrCreateKotlinClass(LiveGameViewModel.class),
                Reflection.getOrCreateKotlinClass(TabItemsViewModel.class));
        pageParameter = getLifecycle();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // First page of the tab: the items followed by a progress row, or a single empty row.
        ExtensionsKt.observeValue(this, getViewModel().tabItems, (Function1<LiveGameTabItem, Unit>) tabItem -> {
            if (tabItem != null) {
                List<BaseItem2> items = new ArrayList<>(tabItem.tabData);
                if (items.isEmpty()) {
                    items.add(EmptyItem.INSTANCE);
                } else {
                    items.add(new ProgressItem(tabItem.nextPage ? View.VISIBLE : View.GONE));
                }
                getAdapter().setItems(items);
                getAdapter().notifyDataSetChanged();
                Parcelable state = savedListState;
                if (state != null) {
                    RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(state);
                    }
                }
                // Without a next page the listener stays in its loading state and asks for nothing.
                scrollListener.setLoading(!tabItem.nextPage);
            }
            return Unit.INSTANCE;
        });
        // A loaded page goes in front of the trailing progress row, which then follows nextPage.
        ExtensionsKt.observeValue(this, getViewModel().tabItemEvents, (Function1<LiveGameTabItem, Unit>) tabItem -> {
            if (tabItem != null) {
                List<BaseItem2> items = getAdapter().getItems();
                int insertAt = CollectionsKt.getLastIndex(items);
                items.addAll(insertAt, tabItem.tabData);
                getAdapter().notifyItemRangeInserted(insertAt, tabItem.tabData.size());
                items.set(CollectionsKt.getLastIndex(items), new ProgressItem(tabItem.nextPage ? View.VISIBLE : View.GONE));
                getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(items));
                scrollListener.setLoading(!tabItem.nextPage);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedListState = savedInstanceState != null ? savedInstanceState.getParcelable("state") : null;
        getAdapter().setOnItemClickListener(new ItemClickFunction(this));
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        scrollListener = (LinearLoadMoreScroll) ExtensionsKt.getKoin(this).getRootScope()
                .get(Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class), null,
                        new RecyclerLayoutManagerProvider(recyclerView, this));
        scrollListener.setLoadMoreListener(new LoadMoreFunction(this), 1000L);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.addItemDecoration(SpacingDecorations.createNormalTopDecoration(recyclerView.getContext()));
        recyclerView.addItemDecoration(SpacingDecorations.createSmallDecoration(recyclerView.getContext()));
        recyclerView.addItemDecoration(SpacingDecorations.createExtraLargeBottomDecoration(recyclerView.getContext()));
        // The tab's data is the item the tab list (or this page's last save) left at this position.
        int position = getPosition();
        List<LiveGameTabItem> tabs = getParentViewModel().items;
        if (position >= 0 && position < tabs.size()) {
            LiveGameTabItem tabItem = tabs.get(position);
            LiveGameViewModel viewModel = getViewModel();
            // Load more asks for this tab's id and page until a loaded page replaces it.
            viewModel.selectedTabItem = tabItem;
            viewModel.tabItems.setValue(tabItem);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        outState.putParcelable("state", layoutManager != null ? layoutManager.onSaveInstanceState() : null);
        // The shown items, without the progress row, replace the tab's data in the shared tab
        // list, so a recreated page starts from everything loaded so far.
        LiveGameTabItem selected = getViewModel().selectedTabItem;
        int position = getPosition();
        List<LiveGameTabItem> tabs = getParentViewModel().items;
        if (selected != null && position >= 0 && position < tabs.size()) {
            List<BaseItem2> shown = new ArrayList<>();
            for (BaseItem2 item : getAdapter().getItems()) {
                if (!(item instanceof ProgressItem) && !(item instanceof EmptyItem)) {
                    shown.add(item);
                }
            }
            tabs.set(position, new LiveGameTabItem(selected.tabId, selected.tabTitle, shown, selected.nextPage, selected.page));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * The tab list adapter, a new one per page from LiveGameModule.
     */
    public final LiveGameTabAdapter getAdapter() {
        if (adapter == null) {
            adapter = (LiveGameTabAdapter) ExtensionsKt.getKoin(this).getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(LiveGameTabAdapter.class), null, null);
        }
        return adapter;
    }

    private int getPosition() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getInt("position", -1) : -1;
    }

    private RecyclerView getRecyclerView() {
        return (RecyclerView) findCachedViewById(R.id.recyclerView);
    }

    /**
     * Looks views up in this fragment's view once and caches them until the view is destroyed.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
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
}
