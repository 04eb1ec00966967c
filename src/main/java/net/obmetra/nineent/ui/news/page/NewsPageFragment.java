/*
 * Shows one news tab as a paged list backed by NewsTabAdapter. The page view model publishes four
 * streams. The first is a full page that replaces the list, and the second is a load-more page
 * added in front of the trailing progress row. The other two carry news items to open in the
 * detail player or through TrustedWebLauncher. The parent store keeps a page item per set of
 * fragment arguments: onViewCreated hands it to the page view model, and onSaveInstanceState
 * writes back the current rows without placeholders. It also writes the layout manager state into
 * the bundle that onViewCreated reads again.
 */
package net.obmetra.nineent.ui.news.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseNavigationFragment;
import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem2;
import app.model.base.EmptyItem;
import app.model.base.ProgressItem;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import app.news.model.NewsItem;
import app.news.model.NewsPageItem;
import app.news.adapter.NewsTabAdapter;
import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;
import j.a.a.d.m.newstab.NewsItemStore;
import app.display.TrustedWebLauncher;
import app.news.page.bindings.NewsAdClickHandler;
import app.news.page.bindings.NewsDetailIntentExtras;
import app.news.page.bindings.NewsItemClickHandler;
import app.news.page.bindings.NewsLoadMoreListener;
import app.news.page.bindings.NewsPageLayoutManagerProvider;
import app.news.page.bindings.NewsPageViewModel;

public final class NewsPageFragment extends BaseNavigationFragment<NewsPageViewModel, NewsItemStore> {
    public static final int DEFAULT_INDEX = 0;
    public HashMap viewCache;
    public final int layoutId;
    /**
     * Resolved from Koin on the first getAdapter call and reused after that.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(new NewsPageAdapterInitializer(this, null, null));
    /**
     * Set in onViewCreated; both page observers write its isLoading flag, so it must exist before
     * the first page is delivered.
     */
    public LinearLoadMoreScroll scrollListener;
    /**
     * Layout manager state read from the saved bundle in onViewCreated and applied after a full
     * page update.
     */
    public Parcelable savedLayoutState;

    public NewsPageFragment() {
        super(Reflection.getOrCreateKotlinClass(NewsPageViewModel.class), Reflection.getOrCreateKotlinClass(NewsItemStore.class));
        layoutId = R.layout.fragment_page_list;
    }

    public final NewsTabAdapter getAdapter() {
        return (NewsTabAdapter) this.adapterDelegate.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        observePageData();
    }

    @Override
    public void observePageData() {
        super.observePageData();
        ExtensionsKt.observeValue(this, ((NewsPageViewModel) getPageViewModel()).pageLiveData, new UpdateItemPageObserver(this));
        ExtensionsKt.observeValue(this, ((NewsPageViewModel) getPageViewModel()).loadMorePageLiveData, new UpdateItemLoadMoreObserver(this));
        // The detail and web view streams only open screens; they do not touch the adapter list.
        ExtensionsKt.observeValue(this, ((NewsPageViewModel) getPageViewModel()).newsDetailLiveData, new OpenNewsDetailHandler(this));
        ExtensionsKt.observeValue(this, ((NewsPageViewModel) getPageViewModel()).webViewLiveData, new OpenWebViewHandler(this));
    }

    private final class UpdateItemPageObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            return invoke((NewsPageItem) p1);
        }

        UpdateItemPageObserver(NewsPageFragment receiver) {
            super(1, receiver, NewsPageFragment.class, "updateItemPage",
                    "updateItemPage(Lnet/obmetra/nineent/source/model/news/tab/NewsPageItem;)V", 0);
        }

        public Unit invoke(NewsPageItem newsPageItem) {
            NewsPageFragment newsPageFragment = (NewsPageFragment) this.receiver;
            int i = NewsPageFragment.DEFAULT_INDEX;
            // A null page leaves the list, the scroll position and the loading flag untouched.
            if (newsPageItem != null) {
                // An empty page shows only EmptyItem and no ProgressItem, so in that case the list
                // does not end with a progress row.
                if (newsPageItem.tabData.isEmpty()) {
                    newsPageFragment.getAdapter().items.clear();
                    newsPageFragment.getAdapter().items.add(EmptyItem.INSTANCE);
                } else {
                    NewsTabAdapter adapter = newsPageFragment.getAdapter();
                    // tabData becomes the adapter list by reference, so the progress row added
                    // next is added to the page item's own list; onSaveInstanceState filters it
                    // out again.
                    adapter.items = newsPageItem.tabData;
                    newsPageFragment.getAdapter().items.add(newsPageItem.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
                }
                newsPageFragment.getAdapter().notifyDataSetChanged();
                // Restoring after the new rows are in place lets the saved scroll position refer
                // to them.
                Parcelable parcelable = newsPageFragment.savedLayoutState;
                if (parcelable != null) {
                    RecyclerView recyclerView = (RecyclerView) newsPageFragment.findViewByIdCached(R.id.recyclerView);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(parcelable);
                    }
                }
                // isLoading is true when no next page exists; an empty page also sets it from
                // nextPage.
                newsPageFragment.scrollListener.isLoading = !newsPageItem.nextPage;
            }
            return Unit.INSTANCE;
        }
    }

    private final class UpdateItemLoadMoreObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            return invoke((NewsPageItem) p1);
        }

        UpdateItemLoadMoreObserver(NewsPageFragment receiver) {
            super(1, receiver, NewsPageFragment.class, "updateItemLoadMorePage",
                    "updateItemLoadMorePage(Lnet/obmetra/nineent/source/model/news/tab/NewsPageItem;)V", 0);
        }

        public Unit invoke(NewsPageItem newsPageItem) {
            NewsPageFragment newsPageFragment = (NewsPageFragment) this.receiver;
            int i = NewsPageFragment.DEFAULT_INDEX;
            // Appending expects the list to end with a placeholder row: with 5 rows (4 items plus
            // progress), lastIndex is 4, the new rows take positions 4 onward and the last row
            // becomes a fresh ProgressItem. If the list holds only EmptyItem, the new rows go
            // before it and EmptyItem is replaced by the ProgressItem.
            if (newsPageItem != null) {
                // Insert the next page in front of the trailing progress item
                int lastIndex = CollectionsKt.getLastIndex(newsPageFragment.getAdapter().items);
                newsPageFragment.getAdapter().items.addAll(lastIndex, newsPageItem.tabData);
                RecyclerView.Adapter adapter = newsPageFragment.getAdapter();
                int size = newsPageItem.tabData.size();
                adapter.notifyItemRangeInserted(lastIndex, size);
                // Replacing the last row makes its visibility follow the new nextPage: VISIBLE
                // while more pages exist, GONE otherwise.
                newsPageFragment.getAdapter().items.set(CollectionsKt.getLastIndex(newsPageFragment.getAdapter().items), newsPageItem.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
                newsPageFragment.getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(newsPageFragment.getAdapter().items));
                newsPageFragment.scrollListener.isLoading = !newsPageItem.nextPage;
            }
            return Unit.INSTANCE;
        }
    }

    private final class OpenNewsDetailHandler extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            return invoke((NewsItem) p1);
        }

        OpenNewsDetailHandler(NewsPageFragment receiver) {
            super(1, receiver, NewsPageFragment.class, "openNewsDetail",
                    "openNewsDetail(Lnet/obmetra/nineent/source/model/news/tab/NewsItem;)V", 0);
        }

        public Unit invoke(NewsItem p1) {
            NewsPageFragment newsPageFragment = (NewsPageFragment) this.receiver;
            int i = NewsPageFragment.DEFAULT_INDEX;
            // NewsDetailIntentExtras fills the intent from the news item before
            // NewsDetailPlayerActivity is started from the host activity.
            NewsDetailIntentExtras extras = new NewsDetailIntentExtras(p1);
            Intent intent = new Intent(newsPageFragment.getActivity(), NewsDetailPlayerActivity.class);
            extras.invoke(intent);
            newsPageFragment.startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    private final class OpenWebViewHandler extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            return invoke((NewsItem) p1);
        }

        OpenWebViewHandler(NewsPageFragment receiver) {
            super(1, receiver, NewsPageFragment.class, "openWebView",
                    "openWebView(Lnet/obmetra/nineent/source/model/news/tab/NewsItem;)V", 0);
        }

        public Unit invoke(NewsItem p1) {
            NewsPageFragment newsPageFragment = (NewsPageFragment) this.receiver;
            int i = NewsPageFragment.DEFAULT_INDEX;
            // The item's jsonUrl is opened through TrustedWebLauncher with the host activity.
            TrustedWebLauncher.openUrl(newsPageFragment.getActivity(), p1.jsonUrl);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void setMenuVisibility(boolean z) {
        // The call reaches the base fragment only when the visibility actually changes, so
        // repeated calls with the same value go no further.
        if (isMenuVisible() != z) {
            super.setMenuVisibility(z);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The "state" key matches the one written in onSaveInstanceState; the value is null on a
        // first creation.
        this.savedLayoutState = bundle != null ? bundle.getParcelable("state") : null;
        getAdapter().onItemClick = new NewsItemClickHandler(this);
        getAdapter().onAdClick = new NewsAdClickHandler(this);
        ((RecyclerView) findViewByIdCached(R.id.recyclerView)).setHasFixedSize(true);
        RecyclerView recyclerView = (RecyclerView) findViewByIdCached(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        NewsPageLayoutManagerProvider parameters = new NewsPageLayoutManagerProvider(recyclerView, this);
        // The scroll listener is resolved from Koin with the recycler view as its parameter
        this.scrollListener = (LinearLoadMoreScroll) ExtensionsKt.getKoin(this).getRootScope().get(Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class), null, parameters);
        this.scrollListener.setLoadMoreListener(new NewsLoadMoreListener(this), 1000L);
        recyclerView.addOnScrollListener(this.scrollListener);
        Context context = recyclerView.getContext();
        // A vertical gap of margin_padding_normal separates rows; the other Spacing values are 0
        // or unset.
        recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_normal), null, null, 13, null)));
        Context context2 = recyclerView.getContext();
        // A second decoration adds a bottom edge offset of margin_padding_extra_extra_large to the
        // list.
        recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(0, 0, new Rect(0, 0, 0, ExtensionsKt.getDimensionPixelOffset(context2, R.dimen.margin_padding_extra_extra_large)), null, 11, null)));
        // The page item kept in the parent store for these arguments, which onSaveInstanceState
        // may have written earlier, is handed to the page view model.
        getPageViewModel().handleNewsPage(getParentViewModel().getItem(getArguments()));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        RecyclerView recyclerView = (RecyclerView) findViewByIdCached(R.id.recyclerView);
        // Without a view the lookup returns null, and a null layout state is stored under "state".
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        NewsPageItem pageItem = null;
        outState.putParcelable("state", layoutManager != null ? layoutManager.onSaveInstanceState() : null);
        NewsItemStore parentViewModel = getParentViewModel();
        NewsPageViewModel newsPageViewModel = getPageViewModel();
        Iterable<BaseItem2> items = getAdapter().items;
        NewsPageItem currentPageItem = newsPageViewModel.pageItem;
        // With no page item in the view model, null is written to the parent store for these
        // arguments.
        if (currentPageItem != null) {
            // Store the current page without its progress item
            ArrayList<BaseItem2> list = new ArrayList<>();
            // Progress items and the empty placeholder are dropped because updateItemPage appends
            // them anew, so keeping them would leave two after a restore.
            for (BaseItem2 item : items) {
                if (!(item instanceof ProgressItem) && !(item instanceof EmptyItem)) {
                    list.add(item);
                }
            }
            // A mutable copy is needed because updateItemPage adds the progress row straight into
            // tabData after a restore.
            List newTabData = CollectionsKt.toMutableList(list);
            // Every field except the tab data is copied from the current page item, so nextPage
            // and page still describe the pages already loaded.
            pageItem = new NewsPageItem(currentPageItem.adBanner, currentPageItem.tabType, currentPageItem.tabId, currentPageItem.tabTitle, newTabData, currentPageItem.tabTitlePeople, currentPageItem.tabDataPeople, currentPageItem.nextPage, currentPageItem.page);
        }
        parentViewModel.setItem(pageItem, getArguments());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Same lookup as in the exclusive fragment: views are cached per id and null comes back when
     * there is no root view. A lookup that finds nothing stores null, which counts as a miss on
     * the next call.
     */
    public View findViewByIdCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
