/*
 * Shows one movies page as a vertical list in a RecyclerView, backed by a HomeAdapter resolved
 * from the Koin root scope. onViewCreated wires click handlers, the layout, a load-more scroll
 * listener and spacing, then hands the page stored in the parent MoviesTabViewModel (keyed by the
 * fragment arguments) to the presenter. The presenter's page and load-more LiveData feed
 * updateItemPage and updateItemLoadMorePage, which keep a single placeholder item at the end of
 * the list. onSaveInstanceState writes the scroll position to the Bundle and a trimmed copy of the
 * loaded items back to the parent view model, and onViewCreated reads both again.
 */
package net.obmetra.nineent.ui.movies.page;

import android.content.ComponentCallbacks;
import android.content.Context;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseNavigationFragment;
import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem2;
import app.model.base.EmptyItem;
import app.model.base.ProgressItem;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import app.movies.page.PageItem;
import app.home.adapter2.HomeAdapter;
import app.ui.movies.viewmodel.MoviesTabViewModel;

import org.koin.core.qualifier.Qualifier;
import movies.page.listeners.MoviesCategoryPresenter;
import movies.page.listeners.CategoryAdsClickHandler;
import movies.page.listeners.CategoryBannerClickHandler;
import movies.page.listeners.CategoryLayoutStateProvider;
import movies.page.listeners.CategoryLoadMoreHandler;
import movies.page.listeners.CategoryMoreClickHandler;
import movies.page.listeners.CategorySubCategoryClickHandler;

/**
 * getViewModel returns the screen's own MoviesCategoryPresenter and getParentViewModel the shared
 * MoviesTabViewModel; the constructor passes both types to the base class as Kotlin classes.
 */
public final class MoviesCategoryPageFragment extends BaseNavigationFragment<MoviesCategoryPresenter, MoviesTabViewModel> {

    /**
     * Built on the first getAdapter call, after which that one adapter instance serves every later
     * call for the life of this fragment object, across view re-creation too.
     */
    public final Lazy<HomeAdapter> adapterDelegate = LazyKt.lazy(new ViewModelFactory(this, null, null));
    /**
     * Maps a view id to the View found for it; filled by getCachedView and emptied when the view
     * is destroyed, so views of an old hierarchy are not handed out again.
     */
    public HashMap viewCache;

    public final int layoutResId = R.layout.fragment_movies_page;

    public static final int DEFAULT_INDEX = 0;
    // Companion constant that the bound click and load-more handlers read.
    public static final int DEFAULT_INDEX_LEFT = 0;
    /**
     * Layout manager state read from the Bundle in onViewCreated and applied after each full page
     * update; null when there was nothing saved.
     */
    public Parcelable savedLayoutState;
    /**
     * Assigned in onViewCreated; both update methods call setLoading on it, so they rely on the
     * view having been created first.
     */
    public LinearLoadMoreScroll scrollListener;


    /**
     * Function0 that LazyKt.lazy runs once to build the adapter: it looks HomeAdapter up in the
     * Koin root scope reached through the given callbacks, with no qualifier and no parameters.
     */
    public static final class ViewModelFactory extends Lambda<HomeAdapter> implements Function0<HomeAdapter> {
        public final ComponentCallbacks callbacks;

        @Override
        public final HomeAdapter invoke() {
            return ExtensionsKt.getKoin(callbacks).getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(HomeAdapter.class), null, null);
        }

        /**
         * qualifier and parameters are accepted but not kept; invoke passes null for both.
         */
        public ViewModelFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0<?> parameters) {
            super(0);
            this.callbacks = callbacks;
        }
    }

    public final HomeAdapter getAdapter() {
        return this.adapterDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Routes page LiveData to updateItemPage and load-more LiveData to updateItemLoadMorePage
     * through the bound function-reference classes at the end of the class.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ExtensionsKt.observeValue(this, this.getViewModel().getPageLiveData(), new MoviesCategoryPageFragment.UpdatePageObserver(this));
        ExtensionsKt.observeValue(this, this.getViewModel().getLoadMoreLiveData(), new MoviesCategoryPageFragment.UpdateLoadMoreObserver(this));
    }

    /**
     * Replaces the whole list. An empty page yields just [EmptyItem]; otherwise the page items
     * followed by one ProgressItem, VISIBLE when getNextPage is true and GONE when not, e.g. three
     * movies with more to come give [m1, m2, m3, Progress(VISIBLE)]. That trailing item is the
     * slot updateItemLoadMorePage inserts in front of.
     */
    private void updateItemPage(PageItem page) {
        List<BaseItem2> items;
        BaseItem2 lastItem;
        if (page.getTabData().isEmpty()) {
            this.getAdapter().getItems().clear();
            items = this.getAdapter().getItems();
            lastItem = EmptyItem.INSTANCE;
        } else {
            this.getAdapter().setItems(page.getTabData());
            items = this.getAdapter().getItems();
            lastItem = page.getNextPage() ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE);
        }
        items.add(lastItem);

        // A full refresh, since size and contents may both have changed.
        this.getAdapter().notifyDataSetChanged();
        // The saved scroll state is applied after notifying so it lands on the new items;
        // savedLayoutState is not reset here, so each later full update applies the same state
        // again.
        Parcelable layoutState = this.savedLayoutState;
        if (layoutState != null) {
            RecyclerView recyclerView = (RecyclerView) this.getCachedView(R.id.recyclerView);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(layoutState);
            }
        }

        // The argument is the inverse of getNextPage: true once no further page exists.
        this.scrollListener.setLoading(!page.getNextPage());
    }

    /**
     * Appends a further page; a null value is ignored. It depends on the list ending with the
     * placeholder that updateItemPage adds. Example: [a, b, Progress] has last index 2, two new
     * items go in at 2 giving [a, b, c, d, Progress], range (2, 2) is notified, then index 4 gets
     * a fresh ProgressItem and is notified as changed.
     */
    private void updateItemLoadMorePage(PageItem page) {
        if (page != null) {
            // New items go in front of the trailing progress item.
            int insertIndex = CollectionsKt.getLastIndex(this.getAdapter().getItems());
            this.getAdapter().getItems().addAll(insertIndex, page.getTabData());
            this.getAdapter().notifyItemRangeInserted(insertIndex, page.getTabData().size());
            // The last slot is replaced rather than edited, so an EmptyItem there also turns into
            // a ProgressItem.
            this.getAdapter().getItems().set(CollectionsKt.getLastIndex(this.getAdapter().getItems()),
                    page.getNextPage() ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
            this.getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(this.getAdapter().getItems()));
            this.scrollListener.setLoading(!page.getNextPage());
        }

    }

    /**
     * Finds a view under the fragment's root once and caches it by id; returns null without
     * caching when the fragment has no view. A null from findViewById is stored, but since get
     * then returns null again the lookup simply repeats next time.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache keeps getCachedView from returning views of the destroyed hierarchy.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Saves the layout manager's scroll state under the key state, and stores in the parent view
     * model, under this fragment's arguments, a new PageItem that copies the presenter's banners,
     * ad banners, tab fields, next-page flag and page number but takes its item list from the
     * adapter. With no presenter page item, null is stored.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        RecyclerView recyclerView = (RecyclerView) this.getCachedView(R.id.recyclerView);
        // The view may already be gone, in which case null is saved under state.
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        PageItem savedItem = null;
        outState.putParcelable("state", layoutManager != null ? layoutManager.onSaveInstanceState() : null);
        MoviesTabViewModel parentViewModel = this.getParentViewModel();
        MoviesCategoryPresenter presenter = this.getViewModel();
        List<BaseItem2> items = this.getAdapter().getItems();
        PageItem current = presenter.getPageItem();
        if (current != null) {
            // Progress items and the empty placeholder are display-only and are left out of the saved page.
            ArrayList<BaseItem2> withoutProgress = new ArrayList<>();
            for (BaseItem2 item : items) {
                if (!(item instanceof ProgressItem) && !(item instanceof EmptyItem)) {
                    withoutProgress.add(item);
                }
            }
            List<BaseItem2> tabData = CollectionsKt.toMutableList(withoutProgress);
            savedItem = new PageItem(current.banners, current.adBanners, current.tabType, current.tabId,
                    current.tabTitle, tabData, current.getNextPage(), current.page);
        }
        parentViewModel.setItemAt(savedItem, getArguments());
    }

    /**
     * The adapter and its four click handlers are set up before the RecyclerView gets its layout
     * manager and scroll listener, and the stored page reaches the presenter last, after
     * scrollListener, which the update methods use, has been assigned.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.savedLayoutState = savedInstanceState != null ? savedInstanceState.getParcelable("state") : null;
        this.getAdapter().setOnBannerClick(new CategoryBannerClickHandler(this));
        this.getAdapter().setOnAdClick(new CategoryAdsClickHandler(this));
        this.getAdapter().setOnPositionClick(new CategoryMoreClickHandler(this));
        this.getAdapter().setOnMovieClick(new CategorySubCategoryClickHandler(this));
        RecyclerView recyclerView = (RecyclerView) this.getCachedView(R.id.recyclerView);
        recyclerView.setAdapter(this.getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        CategoryLayoutStateProvider scrollParameters = new CategoryLayoutStateProvider(recyclerView, this);
        // The scroll listener comes from Koin with the layout-state provider as its parameters,
        // tying it to this RecyclerView and fragment; CategoryLoadMoreHandler is then registered
        // with the value 1000L.
        this.scrollListener = (LinearLoadMoreScroll) ExtensionsKt.getKoin(this).getRootScope()
                .get(Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class), null, scrollParameters);
        this.scrollListener.setLoadMoreListener(new CategoryLoadMoreHandler(this), 1000L);
        recyclerView.addOnScrollListener(this.scrollListener);
        Context context = recyclerView.getContext();
        // Only a bottom gap is set, sized from the extra-large margin dimension; the other edges
        // stay at 0.
        recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(0, 0,
                new Rect(0, 0, 0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_extra_large)), null,
                11, null)));
        // Passes whatever the parent view model holds for these arguments, the slot
        // onSaveInstanceState writes to.
        this.getViewModel().onMoviesPageLoaded(this.getParentViewModel().getItemAt(getArguments()));
    }

    public MoviesCategoryPageFragment() {
        super(Reflection.getOrCreateKotlinClass(MoviesCategoryPresenter.class),
                Reflection.getOrCreateKotlinClass(MoviesTabViewModel.class));
    }

    /**
     * Bound reference to updateItemLoadMorePage on the given fragment; the untyped invoke casts
     * its argument to PageItem and forwards it to the typed overload.
     */
    public static final class UpdateLoadMoreObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            return invoke((PageItem) p1);
        }

        public UpdateLoadMoreObserver(MoviesCategoryPageFragment fragment) {
            super(1, fragment, MoviesCategoryPageFragment.class, "updateItemLoadMorePage",
                    "updateItemLoadMorePage(Lnet/obmetra/nineent/source/model/movies/tab/MoviesPageItem;)V", 0);
        }

        public Unit invoke(PageItem page) {
            ((MoviesCategoryPageFragment) this.receiver).updateItemLoadMorePage(page);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference to updateItemPage, built and dispatched the same way as
     * UpdateLoadMoreObserver.
     */
    public static final class UpdatePageObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            return invoke((PageItem) p1);
        }

        public UpdatePageObserver(MoviesCategoryPageFragment fragment) {
            super(1, fragment, MoviesCategoryPageFragment.class, "updateItemPage",
                    "updateItemPage(Lnet/obmetra/nineent/source/model/movies/tab/MoviesPageItem;)V", 0);
        }

        public Unit invoke(PageItem page) {
            ((MoviesCategoryPageFragment) this.receiver).updateItemPage(page);
            return Unit.INSTANCE;
        }
    }
}
