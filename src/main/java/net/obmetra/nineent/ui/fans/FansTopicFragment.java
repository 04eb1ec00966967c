/*
 * Shows a paged list of fan topics in a RecyclerView. onViewCreated wires up the adapter, a
 * Koin-provided LinearLoadMoreScroll and bottom spacing, logs a page view, then asks the
 * presenter's repository for page 1. observeViewModel registers TopFansUpdater on the presenter's
 * pageData. Each FansTopicPageItem it receives either rebuilds the list (page 2 or lower) or
 * appends to it (higher pages). After each update the adapter's list ends in one ProgressItem or
 * EmptyItem, and scrollListener.isLoading is set from nextPage.
 */
package net.obmetra.nineent.ui.fans;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;

import java.util.HashMap;
import java.util.List;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem;
import app.model.base.EmptyItem;
import app.model.base.ProgressItem;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import fans.FansTopicPageItem;
import app.tracking.PageName;
import app.request.page.PageMap;
import app.feed.list.FansTopicAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import app.ui.fans.FansItemClickHandler;
import app.ui.fans.FansLoadMoreHandler;
import app.ui.fans.FailureHandler;
import app.ui.fans.FansPresenter;
import app.ui.fans.LayoutManagerProvider;
import app.ui.fans.TopFansHandler;
import kotlin.collections.CollectionsKt;

public final class FansTopicFragment extends BaseShareFragment<FansPresenter> {
	public final int layoutResId = R.layout.fragment_fans_topic;
	public LinearLoadMoreScroll scrollListener;
	/**
	 * Caches views by id for findCachedView. It is created on the first lookup and emptied when
	 * the view is destroyed.
	 */
	public HashMap viewCache5;
	public static final int START_INDEX = 0;
	/**
	 * The adapter is resolved from Koin only on the first getAdapter() call, through
	 * FansTopicModelProvider.
	 */
	public final Lazy adapter = LazyKt.lazy(new FansTopicModelProvider(this, null, null));

	/**
	 * Function object handed to observeValue. invoke takes the fragment from receiver and applies
	 * one page of data to its adapter and scroll listener.
	 */
	static final class TopFansUpdater extends FunctionReferenceImpl implements Function1 {
	    @Override
	    public Object invoke(Object p1) {
	        return invoke((FansTopicPageItem) p1);
	    }

		public TopFansUpdater(FansTopicFragment fragment) {
			super(1, fragment, FansTopicFragment.class, "updateTopFans",
					"updateTopFans(Lnet/obmetra/nineent/source/model/fans/FansTopicPageItem;)V", 0);
		}

		public Unit invoke(FansTopicPageItem data) {
			Intrinsics.checkNotNullParameter(data, "p1");
			FansTopicFragment fragment = (FansTopicFragment) this.receiver;
			LinearLoadMoreScroll scrollListener;
			// Pages numbered 2 or below rebuild the list; only higher page numbers append to what
			// is already shown.
			if (data.page > 2) {
				// Further pages are inserted before the trailing progress item
				RecyclerView.Adapter listAdapter = fragment.getAdapter();
				// Inserting at the trailer's index keeps the trailer last. Example: items [a, b,
				// c, P] give lastIndex 3; addAll(3, [d, e]) yields [a, b, c, d, e, P], and 2 items
				// are reported as inserted from position 3. This needs a trailer already in the
				// list, since an empty list gives lastIndex -1.
				int lastIndex = CollectionsKt.getLastIndex(fragment.getAdapter().items);
				fragment.getAdapter().items.addAll(lastIndex, data.lists);
				int size = data.lists.size();
				listAdapter.notifyItemRangeInserted(lastIndex, size);
				// After the insert the old trailer is still last, so it is swapped for a fresh
				// one: ProgressItem(View.VISIBLE) while nextPage holds, ProgressItem(View.GONE) otherwise.
				fragment.getAdapter().items.set(CollectionsKt.getLastIndex(fragment.getAdapter().items),
						data.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
				fragment.getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(fragment.getAdapter().items));
				scrollListener = fragment.scrollListener;
				// scrollListener is assigned in onViewCreated, so an update that arrives before
				// that throws UninitializedPropertyAccessException.
				if (scrollListener == null) {
					Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
					throw null;
				}

				// isLoading is false only when another page is available.
				scrollListener.isLoading = !data.nextPage;
			} else {
				((RecyclerView) fragment.findCachedView(R.id.recyclerView)).scrollToPosition(0);
				List<BaseItem> items;
				BaseItem lastItem;
				// An empty page clears the adapter and leaves only EmptyItem, whatever nextPage
				// says.
				if (data.lists.isEmpty()) {
					fragment.getAdapter().items.clear();
					items = fragment.getAdapter().items;
					lastItem = EmptyItem.INSTANCE;
				} else {
					FansTopicAdapter topicAdapter = fragment.getAdapter();
					List<BaseItem> lists = data.lists;
					Intrinsics.checkNotNullParameter(lists, "<set-?>");
					// The adapter now holds the same list object as data.lists, so the trailer
					// added below is also appended to that list.
					topicAdapter.items = lists;
					items = fragment.getAdapter().items;
					lastItem = data.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE);
				}

				items.add(lastItem);
				// The whole list may have changed, so a full refresh is used instead of range
				// notifications.
				fragment.getAdapter().notifyDataSetChanged();
				scrollListener = fragment.scrollListener;
				if (scrollListener == null) {
					Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
					throw null;
				}

				scrollListener.isLoading = !data.nextPage;
			}

			return Unit.INSTANCE;
		}
	}

	@Override
	public View findCachedView(int id) {
		if (this.viewCache5 == null) {
			this.viewCache5 = new HashMap();
		}

		// A cached view is returned directly. On a miss the lookup goes through getView(), which
		// returns null without caching anything when the fragment has no view.
		View cView = (View) this.viewCache5.get(id);
		if (cView == null) {
			View view = this.getView();
			if (view == null) {
				return null;
			}

			cView = view.findViewById(id);
			this.viewCache5.put(id, cView);
		}

		return cView;
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		ExtensionsKt.observeValue(this, this.getViewModel().pageData, new TopFansUpdater(this));
	}

	@Override
	public int getLayoutResId() {
		return this.layoutResId;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the cache here stops later lookups from returning views of the destroyed
		// hierarchy.
		HashMap cView = this.viewCache5;
		if (cView != null) {
			cView.clear();
		}

	}

	@Override
	public void clearFindViewByIdCache() {
		HashMap cView = this.viewCache5;
		if (cView != null) {
			cView.clear();
		}

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		this.showTitleToolbar("\u0e01\u0e23\u0e30\u0e14\u0e32\u0e19\u0e23\u0e27\u0e21\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e04\u0e39\u0e1b\u0e2d\u0e07\u0e41\u0e25\u0e30\u0e2b\u0e31\u0e27\u0e43\u0e08");
		// Topic clicks from the adapter go to a FansItemClickHandler bound to this fragment.
		this.getAdapter().onTopicClick = new FansItemClickHandler(this);
		RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
		recyclerView.setAdapter(this.getAdapter());
		recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
		LayoutManagerProvider layoutManagerProvider = new LayoutManagerProvider(recyclerView, this);
		// The scroll listener comes from Koin's root scope, with layoutManagerProvider passed as
		// its parameter supplier.
		LinearLoadMoreScroll scroll = (LinearLoadMoreScroll) ExtensionsKt.getKoin(this).getRootScope()
				.get(Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class), null, layoutManagerProvider);
		this.scrollListener = scroll;
		if (scroll == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
			throw null;
		}

		// The load-more callback is a FansLoadMoreHandler bound to this fragment.
		scroll.setLoadMoreListener(new FansLoadMoreHandler(this), 1000L);
		scroll = this.scrollListener;
		if (scroll == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
			throw null;
		}

		recyclerView.addOnScrollListener(scroll);
		Context context = recyclerView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		Intrinsics.checkNotNullParameter(context, "context");
		// Each item gets bottom spacing of margin_padding_large, resolved in pixels from the
		// RecyclerView's context; the other edges get 0.
		recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(0, 0,
				new Rect(0, 0, 0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_large)), null, 11,
				null)));
		FansPresenter event = this.getViewModel();
		// Records a view of the SPENDER page.
		event.trackPage(PageName.SPENDER, "view");
		FansPresenter presenter = this.getViewModel();
		// The presenter is marked as loading before page 1 is requested. TopFansHandler and
		// FailureHandler, both bound to the presenter, are passed as the outcome handlers.
		presenter.setLoading(true);
		ExtensionsKt.launchUseCase(presenter, presenter.repository, new PageMap(1), new TopFansHandler(presenter),
				new FailureHandler(presenter));
	}

	public FansTopicFragment() {
		super(Reflection.getOrCreateKotlinClass(FansPresenter.class));
	}

	public final FansTopicAdapter getAdapter() {
		// The first call runs the Koin lookup in FansTopicModelProvider; later calls return the
		// same adapter.
		return (FansTopicAdapter) this.adapter.getValue();
	}
}
