/*
 * Shows one campaign's vote list with paging, plus the dialogs that voting opens. onViewCreated
 * wires the injected adapter, a Koin-provided load-more scroll listener and item spacing to the
 * RecyclerView, then sets the campaign id from the arguments and asks the view model to load.
 * observeViewModel subscribes to three view-model events: vote pages, which replace or extend the
 * adapter list while keeping a trailing status row, and two dialog requests. The vote-page
 * callback dereferences scrollListener, so onViewCreated must have run before a page arrives.
 */
package net.obmetra.nineent.ui.vote.campaign;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;

import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem;
import app.model.base.EmptyItem;
import app.model.base.ProgressItem;
import app.vote.campaign.VoteInfoItem;
import app.ui.dialog.ActionDialog;
import app.ui.dialog.VoteDialog;
import app.ui.vote.adapter.CampaignAdapter;
import app.ui.vote.campaign.CampaignAdClickHandler;
import app.ui.vote.campaign.CampaignItemClickHandler;
import app.ui.vote.campaign.CampaignLoadMoreHandler;
import app.ui.vote.campaign.CampaignTicketDialogHandler;
import app.ui.vote.campaign.CampaignViewModel;
import app.ui.vote.campaign.CampaignVoteSelectHandler;
import app.ui.vote.campaign.RecyclerLayoutProvider;

import java.util.HashMap;
import java.util.List;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class CampaignFragment extends BaseShareFragment<CampaignViewModel> {
    public final Lazy adapter$delegate = LazyKt.lazy(new CampaignFragment$AdapterLazy(this, null, null));
    /**
     * Null until onViewCreated resolves it, after which the vote-list observer sets its isLoading
     * flag for every page.
     */
    public LinearLoadMoreScroll scrollListener;
    public HashMap viewCache;
    public final int layoutId = R.layout.fragment_vote_campign;
    // Always zero; read by the function references bound to this fragment.
    public static final int DEFAULT_POSITION = 0;
    /**
     * The second Koin parameter of the load-more listener: this fragment's lifecycle, set in
     * onViewCreated.
     */
    public Lifecycle scopeArgs;

    public CampaignFragment() {
        super(Reflection.getOrCreateKotlinClass(CampaignViewModel.class));
    }

    public final CampaignAdapter getAdapter() {
        return (CampaignAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showDefaultToolbar();
        // Campaign rows and ad rows get separate click handlers, both bound to this fragment.
        getAdapter().setCampaignClickListener(new CampaignItemClickHandler(this));
        getAdapter().setAdClickListener(new CampaignAdClickHandler(this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        this.scopeArgs = getLifecycle();
        RecyclerLayoutProvider ordinalLayoutProvider = new RecyclerLayoutProvider(recyclerView, this);
        // RecyclerLayoutProvider wraps this RecyclerView and fragment, and Koin receives it as the
        // parameters for building the listener.
        this.scrollListener = (LinearLoadMoreScroll) ExtensionsKt.getKoin(this).getRootScope()
                .get(Reflection.getOrCreateKotlinClass(LinearLoadMoreScroll.class), null, ordinalLayoutProvider);
        LinearLoadMoreScroll linearLoadMoreScroll = this.scrollListener;
        // The $default call had mask 2, so the long argument took its default, 1000L, passed here.
        linearLoadMoreScroll.setLoadMoreListener(new CampaignLoadMoreHandler(this), 1000L);
        LinearLoadMoreScroll linearLoadMoreScroll2 = this.scrollListener;
        // The same listener instance both holds the load-more handler and receives this
        // RecyclerView's scroll events.
        recyclerView.addOnScrollListener(linearLoadMoreScroll2);
        Context context = recyclerView.getContext();
        // Only a bottom offset is supplied, through the Rect, taken from
        // margin_padding_extra_normal in pixels.
        recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(0, 0,
                new Rect(0, 0, 0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_extra_normal)), null,
                11, null)));
        CampaignViewModel campaignViewModel = getViewModel();
        Bundle arguments = this.getArguments();
        // The campaignId argument must be in the view model before loadVote runs.
        campaignViewModel.campaignId = ExtensionsKt.getBundleString(arguments, "campaignId");
        campaignViewModel.loadVote();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        final class UpdateVoteListRef extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((VoteInfoItem) p1);
            }

            public Unit invoke(VoteInfoItem voteInfo) {
                CampaignFragment fragment = (CampaignFragment) this.receiver;
                // A null event changes nothing, including the scroll listener's flag.
                if (voteInfo != null) {
                    LinearLoadMoreScroll scrollListener;
                    // Pages above 2 are appended, while any page up to 2 rebuilds the list from
                    // scratch.
                    if (voteInfo.page > 2) {
                        // Next page: insert the new items before the trailing progress row, then refresh that row.
                        int lastIndex = CollectionsKt.getLastIndex(fragment.getAdapter().items);
                        // Worked example: items [A, B, Progress] give lastIndex 2, and a page [C,
                        // D] inserted there yields [A, B, C, D, Progress] with a range insert of 2
                        // rows at 2. This path needs a non-empty list, since on an empty one
                        // lastIndex is -1.
                        fragment.getAdapter().items.addAll(lastIndex, voteInfo.items);
                        RecyclerView.Adapter adapter = fragment.getAdapter();
                        int size = voteInfo.items.size();
                        adapter.notifyItemRangeInserted(lastIndex, size);
                        // The trailing row is replaced rather than added, so it stays last:
                        // ProgressItem(View.VISIBLE) while more pages follow, ProgressItem(View.GONE) otherwise.
                        fragment.getAdapter().items.set(CollectionsKt.getLastIndex(fragment.getAdapter().items), voteInfo.hasMore ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE));
                        // The index is taken again after the insert, so it points at the trailing
                        // row's new position, 4 in the example above.
                        fragment.getAdapter().notifyItemChanged(CollectionsKt.getLastIndex(fragment.getAdapter().items));
                        scrollListener = fragment.scrollListener;
                    } else {
                        List<BaseItem> items;
                        BaseItem lastItem;
                        if (voteInfo.items.isEmpty()) {
                            // An empty page ends with a single EmptyItem row.
                            fragment.getAdapter().items.clear();
                            items = fragment.getAdapter().items;
                            lastItem = EmptyItem.INSTANCE;
                        } else {
                            CampaignAdapter campaignAdapter = fragment.getAdapter();
                            // The adapter takes the event's list itself, so the trailing row
                            // appended below is added to that list too.
                            campaignAdapter.items = voteInfo.items;
                            items = fragment.getAdapter().items;
                            lastItem = voteInfo.hasMore ? new ProgressItem(View.VISIBLE) : new ProgressItem(View.GONE);
                        }
                        items.add(lastItem);
                        fragment.getAdapter().notifyDataSetChanged();
                        scrollListener = fragment.scrollListener;
                    }
                    // This runs after both branches: isLoading becomes false while more pages
                    // remain and true once hasMore is false.
                    scrollListener.isLoading = !voteInfo.hasMore;
                }
                return Unit.INSTANCE;
            }

            public UpdateVoteListRef(CampaignFragment fragment) {
                super(1, fragment, CampaignFragment.class, "updateVoteList",
                        "updateVoteList(Lnet/obmetra/nineent/source/model/vote/campaign/VoteInfoItem;)V", 0);
            }
        }
        ExtensionsKt.observeValue(this, ((CampaignViewModel) getViewModel()).voteInfoEvent, new UpdateVoteListRef(this));
        final class ShowVoteDialogRef extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((BaseItem) p1);
            }

            public Unit invoke(BaseItem item) {
                CampaignFragment fragment = (CampaignFragment) this.receiver;
                Context context = fragment.getContext();
                // Dialogs are shown only while the fragment has a context.
                if (context != null) {
                    // The select handler is built with both this fragment and the item the dialog
                    // shows.
                    CampaignVoteSelectHandler voteSelectHandler = new CampaignVoteSelectHandler(fragment, item);
                    new VoteDialog(context, item, voteSelectHandler, null, 8).show();
                }
                return Unit.INSTANCE;
            }

            public ShowVoteDialogRef(CampaignFragment fragment) {
                super(1, fragment, CampaignFragment.class, "showVoteDialog",
                        "showVoteDialog(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
            }
        }
        ExtensionsKt.observeValue(this, ((CampaignViewModel) getViewModel()).voteDialogEvent, new ShowVoteDialogRef(this));
        final class ShowDialogActionBarRef extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((BaseItem) p1);
            }

            public Unit invoke(BaseItem item) {
                CampaignFragment fragment = (CampaignFragment) this.receiver;
                Context context = fragment.getContext();
                if (context != null) {
                    // Unlike the vote dialog's handler, this one is given only the fragment and
                    // not the item.
                    CampaignTicketDialogHandler ticketDialogHandler = new CampaignTicketDialogHandler(fragment);
                    new ActionDialog(context, item, ticketDialogHandler, null, 8).show();
                }
                return Unit.INSTANCE;
            }

            public ShowDialogActionBarRef(CampaignFragment fragment) {
                super(1, fragment, CampaignFragment.class, "showDialogActionBar",
                        "showDialogActionBar(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
            }
        }
        ExtensionsKt.observeValue(this, ((CampaignViewModel) getViewModel()).sendVoteDialogEvent, new ShowDialogActionBarRef(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops references to the destroyed view hierarchy, so the next lookups
        // search the new root view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks up views in the fragment's root view and caches them by id.
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // Null entries, including ids not found earlier, are searched again on each call, and a
        // missing root view returns null without caching anything.
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
