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
import net.obmetra.nineent.core.base.item.BaseItem;
import net.obmetra.nineent.core.base.item.EmptyItem;
import net.obmetra.nineent.core.base.item.ProgressItem;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import fans.FansPageItem;
import app.feed.list.FeedAdapter;

import q.d;
import q.m_2;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;
import q.r.c.s_2;

/**
 * Shows one campaign's fans with paging. The adapter list always ends in a ProgressItem, or in
 * EmptyItem alone for an empty first page.
 */
public final class FansFragment extends BaseShareFragment<TopFansPresenter> {
	public final int layoutResId = R.layout.fragment_fans_detail;
	public HashMap viewCache6;
	public LinearLoadMoreScroll scrollListener;
	public static final int START_INDEX = 0;
	public final d adapter = e.k.a.a.E(new FansModelProvider(this, null, null));

	static final class TopFansUpdater extends i implements l<FansPageItem, m_2> {
		public TopFansUpdater(FansFragment fragment) {
			super(1, fragment, FansFragment.class, "updateTopFans",
					"updateTopFans(Lnet/obmetra/nineent/source/model/fans/FansPageItem;)V", 0);
		}

		@Override
		public m_2 e(FansPageItem data) {
			j_2.e(data, "p1");
			FansFragment fragment = (FansFragment) this.b_3;
			// The title is taken from every page, so the latest page sets it.
			fragment.showTitleToolbar(data.titleBar);
			LinearLoadMoreScroll scrollListener;
			// Appending needs the list to end in a trailer, since the insert index comes from the
			// last element.
			if (data.page > 2) {
				// Further pages are inserted before the trailing progress item
				fragment.getAdapter().items.addAll(q.o.c.d(fragment.getAdapter().items), data.lists);
				RecyclerView.e_2 listAdapter = fragment.getAdapter();
				int lastIndex = q.o.c.d(fragment.getAdapter().items);
				int size = data.lists.size();
				listAdapter.a_4.e(lastIndex, size);
				// The old trailer is still last after the insert and is replaced: ProgressItem(0)
				// while nextPage holds, ProgressItem(8) otherwise.
				fragment.getAdapter().items.set(q.o.c.d(fragment.getAdapter().items),
						data.nextPage ? new ProgressItem(0) : new ProgressItem(8));
				fragment.getAdapter().f(q.o.c.d(fragment.getAdapter().items));
				scrollListener = fragment.scrollListener;
				if (scrollListener == null) {
					j_2.j("scrollListener");
					throw null;
				}

				// Stays true once nextPage is false.
				scrollListener.loading = !data.nextPage;
			} else {
				((RecyclerView) fragment.findCachedView(R.id.recyclerView)).k0(0);
				List<BaseItem> items;
				BaseItem lastItem;
				if (data.lists.isEmpty()) {
					fragment.getAdapter().items.clear();
					items = fragment.getAdapter().items;
					lastItem = EmptyItem.INSTANCE;
				} else {
					FeedAdapter feedAdapter = fragment.getAdapter();
					List<BaseItem> lists = data.lists;
					j_2.e(lists, "<set-?>");
					// No copy is made: the trailer added below is appended to data.lists itself.
					feedAdapter.items = lists;
					items = fragment.getAdapter().items;
					lastItem = data.nextPage ? new ProgressItem(0) : new ProgressItem(8);
				}

				items.add(lastItem);
				fragment.getAdapter().a_4.b();
				scrollListener = fragment.scrollListener;
				if (scrollListener == null) {
					j_2.j("scrollListener");
					throw null;
				}

				scrollListener.loading = !data.nextPage;
			}

			return m_2.a;
		}
	}

	/**
	 * Caches views by id. A null result is stored but reads as absent, so the lookup is repeated.
	 */
	@Override
	public View findCachedView(int id) {
		if (this.viewCache6 == null) {
			this.viewCache6 = new HashMap();
		}

		View cView = (View) this.viewCache6.get(id);
		if (cView == null) {
			View view = this.I;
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
	public void S() {
		super.S();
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
		j_2.e(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// The title stays blank until the first page supplies titleBar.
		this.showTitleToolbar("");
		RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
		recyclerView.setAdapter(this.getAdapter());
		recyclerView.setLayoutManager(new LinearLayoutManager(this.l()));
		LayoutManagerProvider layoutManagerProvider = new LayoutManagerProvider(recyclerView, this);
		LinearLoadMoreScroll scroll = (LinearLoadMoreScroll) ExtensionsKt.getKoinInstance(this).b
				.b(s_2.a(LinearLoadMoreScroll.class), null, layoutManagerProvider);
		// Must be assigned before any page arrives; TopFansUpdater throws while it is null.
		this.scrollListener = scroll;
		if (scroll == null) {
			j_2.j("scrollListener");
			throw null;
		}

		LinearLoadMoreScroll.setLoadMoreListener$default(scroll, new LoadMoreFunction(this), 0L, 2);
		scroll = this.scrollListener;
		if (scroll == null) {
			j_2.j("scrollListener");
			throw null;
		}

		recyclerView.h(scroll);
		Context context = recyclerView.getContext();
		j_2.d(context, "context");
		j_2.e(context, "context");
		recyclerView.g(new SpacingItemDecoration(new Spacing(0, 0,
				new Rect(0, 0, 0, ExtensionsKt.getDimensionPixelOffsetCompat(context, R.dimen.margin_padding_large)), null, 11,
				null)));
		TopFansPresenter presenter = this.getViewModel();
		Bundle arguments = this.e_3;
		// The key must match the one FansActivity writes. An empty id loads nothing and the list
		// stays empty.
		presenter.campaignId = ExtensionsKt.getCampaignId(arguments, "campaignId");
		if (presenter.campaignId.length() > 0) {
			presenter.loadTopFans();
		}

	}

	public FansFragment() {
		super(s_2.a(TopFansPresenter.class));
	}

	public final FeedAdapter getAdapter() {
		return (FeedAdapter) this.adapter.getValue();
	}
}
