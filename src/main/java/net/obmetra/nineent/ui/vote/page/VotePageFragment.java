/*
 * Shows one campaign type's list inside the vote tab. onViewCreated wires the adapter's clicks and
 * a Koin-built load-more scroll listener, then fills the list from the parent's page at this
 * fragment's "position" argument. Later pages arrive through pageLiveData and are inserted ahead
 * of the closing progress row. Both paths set the scroll listener's loading flag from nextPage and
 * log a view for each ad banner.
 */
package net.obmetra.nineent.ui.vote.page;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdBannerItem;
import app.display.SpacingDecorations;
import app.ui.base.BaseItem;
import app.model.base.EmptyItem;
import app.model.base.ProgressItem;
import app.tracking.BannerEvent;
import app.ui.vote.adapter.VoteAdapter;
import app.util.ext.ExtensionsKt;
import app.vote.banner.VotePageState;
import app.vote.click.AdBannerClickHandler;
import app.vote.click.LayoutManagerProvider;
import app.vote.click.LoadMoreAction;
import app.vote.click.VoteItemClickHandler;
import app.vote.click.VotePagePresenter;
import app.vote.tab.VotePageItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;

/**
 * One campaign type of the vote tab. Its first page comes from the VoteFragment's data, kept in
 * the shared VotePageState under this page's "position" argument; further pages load while
 * scrolling.
 */
public final class VotePageFragment extends BaseNavigationFragment<VotePagePresenter, VotePageState> {
    public static final int FRAGMENT_ID = 0;

    /**
     * The lifecycle the scroll listener follows; LayoutManagerProvider passes it to Koin as the
     * second parameter of LinearLoadMoreScroll.
     */
    public Lifecycle loadMoreCallback;

    /**
     * Set in onViewCreated; showFirstPage and the pageLiveData handler both call setLoading on it.
     */
    public LinearLoadMoreScroll scrollListener;

    public final int layoutId = R.layout.fragment_page_list;

    public final Lazy adapterDelegate = LazyKt.lazy(() -> (VoteAdapter) ExtensionsKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(VoteAdapter.class), null, null));

    public VotePageFragment() {
        super(Reflection.getOrCreateKotlinClass(VotePagePresenter.class), Reflection.getOrCreateKotlinClass(VotePageState.class));
    }

    public final VoteAdapter getAdapter() {
        return (VoteAdapter) adapterDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAdapter().setVoteClickListener(new VoteItemClickHandler(this));
        getAdapter().setAdClickListener(new AdBannerClickHandler(this));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Assigned before the Koin lookup below, because LayoutManagerProvider hands this
        // lifecycle to LinearLoadMoreScroll as a parameter.
        loadMoreCallback = getLifecycle();
        scrollListener = (LinearLoadMoreScroll) ExtensionsKt.getKoin(this).getRootScope()
                .get(Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class), null, new LayoutManagerProvider(recyclerView, this));
        // LoadMoreAction is the callback the scroll listener runs when it asks for the next page.
        scrollListener.setLoadMoreListener(new LoadMoreAction(this), 1000L);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.addItemDecoration(SpacingDecorations.createNormalTopDecoration(recyclerView.getContext()));
        recyclerView.addItemDecoration(SpacingDecorations.createSmallDecoration(recyclerView.getContext()));
        recyclerView.addItemDecoration(SpacingDecorations.createExtraLargeBottomDecoration(recyclerView.getContext()));

        Bundle arguments = getArguments();
        // A missing bundle or missing key gives -1, which the range check below rejects. With
        // three pages, position 3 is rejected too, and the list is left unfilled.
        int position = arguments != null ? arguments.getInt("position", -1) : -1;
        List<VotePageItem> pageItems = getParentViewModel().pageItems;
        if (position >= 0 && position < pageItems.size()) {
            VotePageItem page = pageItems.get(position);
            // Load-more continues from the page stored here.
            getViewModel().currentPage = page;
            showFirstPage(page);
        }
    }

    // An empty page shows the empty row; otherwise a progress row closes the list, visible while
    // more pages exist.
    private void showFirstPage(VotePageItem page) {
        // A new list, so adding the closing row does not change the page held in the shared
        // VotePageState.
        List<BaseItem> items = new ArrayList<>((List) page.campaignTypeLists);
        // For example, 10 campaigns with nextPage true give 11 rows, the last a visible
        // ProgressItem. An empty page gives a single EmptyItem row.
        items.add(page.campaignTypeLists.isEmpty() ? EmptyItem.INSTANCE : new ProgressItem(page.nextPage ? View.VISIBLE : View.GONE));
        getAdapter().setItems(items);
        getAdapter().notifyDataSetChanged();
        // Loading is set exactly when there is no next page, the same rule the pageLiveData
        // handler applies.
        scrollListener.setLoading(!page.nextPage);
        logBannerViews(page);
    }

    // The label joins title then adsId, the same as the click log.
    private void logBannerViews(VotePageItem page) {
        // One view event per banner, so a page with three banners logs three events and a page
        // without banners logs none.
        for (AdBannerItem banner : page.adBanners) {
            getViewModel().logPageView(BannerEvent.AD_BANNER_VIEW, "vote", ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{banner.title, banner.adsId})));
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // A loaded page goes in front of the progress row, which then follows the new nextPage.
        ExtensionsKt.observeValue(this, getViewModel().pageLiveData, (Function1<VotePageItem, Unit>) page -> {
            // This works on the adapter's own list, so the changes below are followed by notify
            // calls rather than setItems.
            List<BaseItem> items = getAdapter().getItems();
            int lastIndex = CollectionsKt.getLastIndex(items);
            // The new rows go in front of the last row. From [A, B, P], lastIndex is 2; adding C
            // and D gives [A, B, C, D, P], and two items are reported inserted at index 2. An
            // empty list gives lastIndex -1, which addAll rejects with IndexOutOfBoundsException.
            items.addAll(lastIndex, (List) page.campaignTypeLists);
            getAdapter().notifyItemRangeInserted(lastIndex, page.campaignTypeLists.size());
            // Whatever the last row was, a progress row or the EmptyItem of an empty first page,
            // it is replaced by a progress row that follows the new page's nextPage.
            items.set(CollectionsKt.getLastIndex(items), new ProgressItem(page.nextPage ? View.VISIBLE : View.GONE));
            getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(items));
            scrollListener.setLoading(!page.nextPage);
            logBannerViews(page);
            return Unit.INSTANCE;
        });
    }
}
