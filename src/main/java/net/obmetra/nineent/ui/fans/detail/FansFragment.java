/*
 * Shows the top fans of one campaign as a paged RecyclerView list. onViewCreated wires up the
 * adapter, a Koin-provided LinearLoadMoreScroll and bottom spacing, copies campaignId from the
 * arguments into the presenter's pageKey, and loads only when that key is non-empty.
 * TopFansUpdater, registered on the presenter's topFans, sets the toolbar title from each
 * FansPageItem. It then rebuilds the list for page 2 or lower, or appends for higher pages. Each
 * update leaves one trailing ProgressItem or EmptyItem and sets scrollListener.isLoading from
 * nextPage.
 */
package net.obmetra.nineent.ui.fans.detail;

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
import fans.FansPageItem;
import app.feed.list.FeedAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import app.fans.topfans.LayoutManagerProvider;
import app.fans.topfans.LoadMoreFunction;
import app.fans.topfans.TopFansPresenter;
import kotlin.collections.CollectionsKt;

public final class FansFragment extends BaseShareFragment<TopFansPresenter> {
	public final int layoutResId = R.layout.fragment_fans_detail;
	/**
	 * Caches views by id for findCachedView. It is created on the first lookup and emptied when
	 * the view is destroyed.
	 */
	public HashMap viewCache6;
	public LinearLoadMoreScroll scrollListener;
	public static final int START_INDEX = 0;
	public static final int INITIAL_INDEX = 0;
	/**
	 * The adapter is resolved from Koin only on the first getAdapter() call, through
	 * FansModelProvider.
	 */
	public final Lazy adapter = LazyKt.lazy(new FansModelProvider(this, null, null));

	/**
	 * Function object handed to observeValue. invoke takes the fragment from receiver and applies
	 * one page of data to it.
	 */
	static final class TopFansUpdater extends FunctionReferenceImpl implements Function1 {
	    @Override
	    public Object invoke(Object p1) {
	        return invoke((FansPageItem) p1);
	    }

		public TopFansUpdater(FansFragment fragment) {
			super(1, fragment, FansFragment.class, "updateTopFans",
					"updateTopFans(Lnet/obmetra/nineent/source/model/fans/FansPageItem;)V", 0);
		}

		public Unit invoke(FansPageItem data) {
			Intrinsics.checkNotNullParameter(data, "p1");
			FansFragment fragment = (FansFragment) this.receiver;
			// Each delivered page sets the title, replacing the empty title set in onViewCreated.
			fragment.showTitleToolbar(data.titleBar);
			LinearLoadMoreScroll scrollListener;
			// Only page numbers above 2 append; 2 or below rebuild the list.
			if (data.page > 2) {
				// Further pages are inserted before the trailing progress item
				fragment.getAdapter().items.addAll(CollectionsKt.getLastIndex(fragment.getAdapter().items), data.lists);
				RecyclerView.Adapter listAdapter = fragment.getAdapter();
				int lastIndex = CollectionsKt.getLastIndex(fragment.getAdapter().items);
				int size = data.lists.size();
				listAdapter.notifyItemRangeInserted(lastIndex - size, size);
				// The old trailer is still last after the insert and is replaced: ProgressItem(View.VISIBLE)
				// while nextPage holds, ProgressItem(View.GONE) otherwise.
				fragment.getAdapter().items.set(CollectionsKt.getLastIndex(fragment.getAdapter().items),
						data.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
				fragment.getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(fragment.getAdapter().items));
				scrollListener = fragment.scrollListener;
				// scrollListener is set in onViewCreated, so an earlier update throws
				// UninitializedPropertyAccessException.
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
					FeedAdapter feedAdapter = fragment.getAdapter();
					List<BaseItem> lists = data.lists;
					Intrinsics.checkNotNullParameter(lists, "<set-?>");
					// The adapter now holds the data.lists object itself, so the trailer added
					// below is appended to that list.
					feedAdapter.items = lists;
					items = fragment.getAdapter().items;
					lastItem = data.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE);
				}

				items.add(lastItem);
				// A full refresh covers the replaced contents.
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
		if (this.viewCache6 == null) {
			this.viewCache6 = new HashMap();
		}

		// A cached view is returned directly. On a miss getView() is used, and null is returned
		// without caching when the fragment has no view.
		View cView = (View) this.viewCache6.get(id);
		if (cView == null) {
			View view = this.getView();
			if (view == null) {
				return null;
			}

			cView = view.findViewById(id);
			this.viewCache6.put(id, cView);
		}

		return cView;
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		ExtensionsKt.observeValue(this, this.getViewModel().topFans, new TopFansUpdater(this));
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
		HashMap cView = this.viewCache6;
		if (cView != null) {
			cView.clear();
		}

	}

	@Override
	public void clearFindViewByIdCache() {
		HashMap cView = this.viewCache6;
		if (cView != null) {
			cView.clear();
		}

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Starts with an empty title; the real one arrives with the first page of data.
		this.showTitleToolbar("");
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

		// The load-more callback is a LoadMoreFunction bound to this fragment.
		scroll.setLoadMoreListener(new LoadMoreFunction(this), 1000L);
		scroll = this.scrollListener;
		if (scroll == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
			throw null;
		}

		recyclerView.addOnScrollListener(scroll);
		Context context = recyclerView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		Intrinsics.checkNotNullParameter(context, "context");
		// Each item gets bottom spacing of margin_padding_large in pixels; the other edges get 0.
		recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(0, 0,
				new Rect(0, 0, 0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_large)), null, 11,
				null)));
		TopFansPresenter presenter = this.getViewModel();
		Bundle arguments = this.getArguments();
		// campaignId comes from the arguments that FansActivity fills in. An empty key means no
		// request is made here.
		presenter.pageKey = ExtensionsKt.getBundleString(arguments, "campaignId");
		if (presenter.pageKey.length() > 0) {
			presenter.loadTopFans();
		}

	}

	public FansFragment() {
		super(Reflection.getOrCreateKotlinClass(TopFansPresenter.class));
	}

	public final FeedAdapter getAdapter() {
		// The first call runs the Koin lookup in FansModelProvider; later calls return the same
		// adapter.
		return (FeedAdapter) this.adapter.getValue();
	}
}
