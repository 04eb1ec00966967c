/*
 * Shows the paged list of exclusive news items. onViewCreated wires the recycler view, a
 * Koin-resolved load-more scroll listener and the item click handler, then launches the first
 * request with NewsExclusiveMap(1) through the presenter's use case. Page results arrive through
 * the pageItems observer, which either replaces the adapter list or appends to it. Both paths
 * leave a ProgressItem as the last row, and its visibility follows nextPage. The adapter, the
 * scroll listener and a view cache are fields shared between these steps.
 */
package net.obmetra.nineent.ui.news.exclusive;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;


import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.model.base.ProgressItem;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import app.news.exclusive.NewsExclusivePageItem;
import app.tracking.PageName;
import app.request.news.NewsExclusiveMap;
import app.news.adapter.NewsExclusiveAdapter;
import news.exclusive.ui.ExclusiveFailureHandler;
import news.exclusive.ui.ExclusivePageHandler;
import news.exclusive.ui.NewsExclusiveItemClickHandler;
import news.exclusive.ui.LoadMoreHandler;
import news.exclusive.ui.NewsExclusiveListPresenter;
import news.exclusive.ui.RecyclerLayoutManagerProvider;

public final class NewsExclusiveFragment extends BaseShareFragment<NewsExclusiveListPresenter> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Maps view ids to found views; it is built on first lookup and emptied when the view is
     * destroyed, so lookups after a new view is created do not return views of the old layout.
     */
    public HashMap viewCache;
    public final int layoutId;
    /**
     * The adapter is resolved from Koin on the first getAdapter call, and the same instance is
     * reused afterwards, including across view recreation.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(new ExclusiveAdapterInitializer(this, null, null));
    /**
     * Assigned in onViewCreated; updateNewsPage writes its isLoading flag, so it must be set
     * before the first page result is delivered.
     */
    public LinearLoadMoreScroll scrollListener;

    public NewsExclusiveFragment() {
        super(Reflection.getOrCreateKotlinClass(NewsExclusiveListPresenter.class));
        layoutId = R.layout.fragment_news_exclusie;
    }

    public final NewsExclusiveAdapter getAdapter() {
        return (NewsExclusiveAdapter) this.adapterDelegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ExtensionsKt.observeValue(this, ((NewsExclusiveListPresenter) getViewModel()).pageItems, new UpdateNewsPageObserver(this));
    }

    private final class UpdateNewsPageObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            return invoke((NewsExclusivePageItem) p1);
        }

        UpdateNewsPageObserver(NewsExclusiveFragment receiver) {
            super(1, receiver, NewsExclusiveFragment.class, "updateNewsPage",
                    "updateNewsPage(Lnet/obmetra/nineent/source/model/news/exclusive/NewsExclusivePageItem;)V", 0);
        }

        public Unit invoke(NewsExclusivePageItem p1) {
            NewsExclusiveFragment newsExclusiveFragment = (NewsExclusiveFragment) this.receiver;
            int i = NewsExclusiveFragment.DEFAULT_INDEX;
            LinearLoadMoreScroll linearLoadMoreScroll;
            // A page value above 2 takes the append path; 2 or less replaces the whole list.
            // Appending expects the list to end with a ProgressItem: with 11 rows (10 items plus
            // progress), lastIndex is 10, 10 new items go to positions 10 to 19 and the progress
            // row moves to 20.
            if (p1.page > 2) {
                // Insert the next page in front of the trailing progress item
                int lastIndex = CollectionsKt.getLastIndex(newsExclusiveFragment.getAdapter().items);
                // If the adapter list is empty, getLastIndex returns -1 and addAll throws an
                // IndexOutOfBoundsException.
                newsExclusiveFragment.getAdapter().items.addAll(lastIndex, p1.lists);
                RecyclerView.Adapter adapter = newsExclusiveFragment.getAdapter();
                int size = p1.lists.size();
                adapter.notifyItemRangeInserted(lastIndex, size);
                // The moved progress row is replaced rather than kept, so its visibility reflects
                // the new page's nextPage: VISIBLE while more pages exist, GONE otherwise.
                newsExclusiveFragment.getAdapter().items.set(CollectionsKt.getLastIndex(newsExclusiveFragment.getAdapter().items), p1.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
                newsExclusiveFragment.getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(newsExclusiveFragment.getAdapter().items));
                linearLoadMoreScroll = newsExclusiveFragment.scrollListener;
            } else {
                ((RecyclerView) newsExclusiveFragment.findCachedView(R.id.recyclerView)).scrollToPosition(0);
                NewsExclusiveAdapter adapter = newsExclusiveFragment.getAdapter();
                // The presenter's list object becomes the adapter list by reference, so the
                // ProgressItem added next is added to p1.lists itself.
                adapter.items = p1.lists;
                newsExclusiveFragment.getAdapter().items.add(p1.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
                newsExclusiveFragment.getAdapter().notifyDataSetChanged();
                linearLoadMoreScroll = newsExclusiveFragment.scrollListener;
            }
            // isLoading becomes true when no next page exists and false when one does, in both
            // branches.
            linearLoadMoreScroll.isLoading = !p1.nextPage;
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the argument NewsExclusiveActivity puts under "title"; without arguments the text
        // is set to null.
        TextView textTitle = (AppCompatTextView) findCachedView(R.id.textTitle);
        Bundle arguments = getArguments();
        textTitle.setText(arguments != null ? ExtensionsKt.getBundleString(arguments, "title") : null);
        hideToolbarItems();
        getAdapter().setOnExclusiveClick(new NewsExclusiveItemClickHandler(this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerLayoutManagerProvider parameters = new RecyclerLayoutManagerProvider(recyclerView, this);
        // The scroll listener is resolved from Koin with the recycler view as its parameter
        this.scrollListener = (LinearLoadMoreScroll) ExtensionsKt.getKoin(this).getRootScope().get(Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class), null, parameters);
        this.scrollListener.setLoadMoreListener(new LoadMoreHandler(this), 1000L);
        recyclerView.addOnScrollListener(this.scrollListener);
        Context context = recyclerView.getContext();
        // Spacing gets 0 for horizontal and vertical gaps and an edge Rect with only top and
        // bottom offsets of margin_padding_normal, read in pixels from the recycler view's
        // context.
        recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(0, 0, new Rect(0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_normal), 0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_normal)), null, 11, null)));
        BaseViewModel baseViewModel = (NewsExclusiveListPresenter) getViewModel();
        baseViewModel.logClick(PageName.NEWS_EXCLUSIVE, "view");
        NewsExclusiveListPresenter newsExclusiveListPresenter = getViewModel();
        // Loading is switched on before the request launches; ExclusivePageHandler and
        // ExclusiveFailureHandler receive the success and failure outcomes of
        // newsExclusiveUseCase.
        newsExclusiveListPresenter.setLoading(true);
        ExtensionsKt.launchUseCase(newsExclusiveListPresenter, newsExclusiveListPresenter.newsExclusiveUseCase, new NewsExclusiveMap(1), new ExclusivePageHandler(newsExclusiveListPresenter), new ExclusiveFailureHandler(newsExclusiveListPresenter));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for an id and looks it up in the current root view on a miss; with
     * no root view it returns null without caching. A lookup that finds nothing stores null, which
     * counts as a miss on the next call.
     */
    @Override
    public View findCachedView(int i) {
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
