/*
 * Shows a paged reward list under a title taken from the fragment arguments. onViewCreated wires
 * the adapter, layout manager, load-more scroll listener and spacing, logs a view, and requests
 * page 1. Every RewardPageItem published on rewardEvent goes to updateItemPage, which either
 * replaces the list or inserts the new page in front of the trailing progress item. It also
 * updates the scroll listener's isLoading.
 */
package net.obmetra.nineent.ui.reward;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem2;
import app.model.base.ProgressItem;
import app.reward.dao.RewardPageItem;
import app.tracking.PageName;
import reward.RewardPageMap;
import app.ui.reward.RewardFailureHandler;
import app.ui.reward.RewardItemClickHandler;
import app.ui.reward.RewardLayoutManagerProvider;
import app.ui.reward.RewardLoadMoreHandler;
import app.ui.reward.RewardPageLoadHandler;
import app.ui.reward.RewardViewModel;
import ui.detail.adapter.RewardListAdapter;

import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import kotlin.LazyKt;

public final class RewardFragment extends BaseShareFragment<RewardViewModel> {
    public static final int DEFAULT_FLAGS;
    /**
     * Resolved on the first getAdapter call and then kept for the fragment's whole lifetime, so
     * the same adapter is reused when the view is recreated.
     */
    public final Lazy<RewardListAdapter> adapterLazy = LazyKt.lazy(new RewardAdapterProvider(this, null, null));
    /**
     * Assigned in onViewCreated, and updateItemPage throws if a page arrives before that.
     */
    public LinearLoadMoreScroll scrollListener;
    public HashMap viewCache21;
    public final int layoutId = R.layout.fragment_news_exclusie;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Keeps the rule that the adapter list ends with exactly one ProgressItem. It is
     * ProgressItem(View.VISIBLE) when nextPage is set, ProgressItem(View.GONE) otherwise.
     */
    public static final void updateItemPage(RewardFragment fragment, RewardPageItem rewardPageItem) {
        Objects.requireNonNull(fragment);
        LinearLoadMoreScroll linearLoadMoreScroll;
        // Only pages numbered above 2 take this extend path. Any other page number replaces the
        // whole list.
        if (rewardPageItem.page > 2) {
            // Insert the new page in front of the trailing progress item.
            int insertPosition = CollectionsKt.getLastIndex(fragment.getAdapter().items);
            fragment.getAdapter().items.addAll(insertPosition, rewardPageItem.lists);
            RecyclerView.Adapter<?> adapter = fragment.getAdapter();
            int size = rewardPageItem.lists.size();
            adapter.notifyItemRangeInserted(insertPosition, size);
            // The last index is read again after the insert (5 in the example), so the old
            // progress item is replaced, not a page item.
            fragment.getAdapter().items.set(CollectionsKt.getLastIndex(fragment.getAdapter().items), rewardPageItem.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
            fragment.getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(fragment.getAdapter().items));
            linearLoadMoreScroll = fragment.scrollListener;
            if (linearLoadMoreScroll == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
                throw null;
            }
        } else {
            ((RecyclerView) fragment.findCachedView(R.id.recyclerView)).scrollToPosition(0);
            RewardListAdapter adapter3 = fragment.getAdapter();
            List<BaseItem2> list3 = rewardPageItem.lists;
            Objects.requireNonNull(adapter3);
            Intrinsics.checkNotNullParameter(list3, "<set-?>");
            // The page's own list object becomes the adapter's list, so the progress item added
            // next is appended to that same list.
            adapter3.items = list3;
            fragment.getAdapter().items.add(rewardPageItem.nextPage ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
            // A full refresh is used because the entire list was swapped out.
            fragment.getAdapter().notifyDataSetChanged();
            linearLoadMoreScroll = fragment.scrollListener;
            if (linearLoadMoreScroll == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
                throw null;
            }
        }
        // isLoading ends up true when nextPage is false and false when another page exists.
        linearLoadMoreScroll.isLoading = !rewardPageItem.nextPage;
    }

    public final RewardListAdapter getAdapter() {
        return (RewardListAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache21;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Forwards each RewardPageItem to updateItemPage for this fragment.
        final class RewardPageUpdater extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((RewardPageItem) p1);
            }

            public Unit invoke(RewardPageItem rewardPageItem) {
                Intrinsics.checkNotNullParameter(rewardPageItem, "p1");
                RewardFragment fragment = (RewardFragment) this.receiver;
                int flags = RewardFragment.DEFAULT_FLAGS;
                RewardFragment.updateItemPage(fragment, rewardPageItem);
                return Unit.INSTANCE;
            }

            public RewardPageUpdater(RewardFragment fragment) {
                super(1, fragment, RewardFragment.class, "updateItemPage",
                        "updateItemPage(Lnet/obmetra/nineent/source/model/reward/RewardPageItem;)V", 0);
            }
        }
        // Subscribes the updater to the view model's rewardEvent.
        ExtensionsKt.observeValue(this, ((RewardViewModel) getViewModel()).rewardEvent, new RewardPageUpdater(this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.textTitle);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textTitle");
        // Reads the "title" argument that RewardActivity puts in the fragment's Bundle.
        appCompatTextView.setText(ExtensionsKt.getBundleString(getArguments(), "title"));
        hideToolbarItems();
        // The click handler is set on the adapter before the adapter is attached to the
        // RecyclerView.
        getAdapter().onItemClickListener = new RewardItemClickHandler(this);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built after setLayoutManager, so the recycler view passed through
        // RewardLayoutManagerProvider already has its LinearLayoutManager.
        LinearLoadMoreScroll linearLoadMoreScroll = (LinearLoadMoreScroll) ExtensionsKt.getKoin(this).getRootScope().get(Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class), null, new RewardLayoutManagerProvider(recyclerView, this));
        this.scrollListener = linearLoadMoreScroll;
        if (linearLoadMoreScroll != null) {
            // The default delay, 1000L, stands in for the default-argument mask of the $default call.
            linearLoadMoreScroll.setLoadMoreListener(new RewardLoadMoreHandler(this), 1000L);
            LinearLoadMoreScroll linearLoadMoreScroll2 = this.scrollListener;
            if (linearLoadMoreScroll2 != null) {
                // The listener must be added here, or scrolling never reaches it.
                recyclerView.addOnScrollListener(linearLoadMoreScroll2);
                Context context = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Intrinsics.checkNotNullParameter(context, "context");
                // Adds margin_padding_normal above and below each item, with no horizontal
                // spacing.
                recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(0, 0, new Rect(0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_normal), 0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_normal)), null, 11, null)));
                RewardViewModel viewModel = (RewardViewModel) getViewModel();
                Objects.requireNonNull(viewModel);
                viewModel.logClick(PageName.REWARD, "view");
                RewardViewModel viewModel2 = getViewModel();
                // Loading is switched on before page 1 is requested. The response comes back
                // through RewardPageLoadHandler or RewardFailureHandler and then reaches
                // updateItemPage via rewardEvent.
                viewModel2.setLoading(true);
                ExtensionsKt.launchUseCase(viewModel2, viewModel2.rewardPageUseCase, new RewardPageMap(1), new RewardPageLoadHandler(viewModel2), new RewardFailureHandler(viewModel2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
            throw null;
        }
        // This is reached only when Koin returned null for the scroll listener, and it throws
        // before the list is wired further.
        Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
        throw null;
    }

    @Override
    public View findCachedView(int i) {
        if (this.viewCache21 == null) {
            this.viewCache21 = new HashMap();
        }
        View view = (View) this.viewCache21.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache21.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing after destruction keeps Views of the destroyed hierarchy from being served to a
        // recreated view.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    public RewardFragment() {
        super(Reflection.getOrCreateKotlinClass(RewardViewModel.class));
    }
}
