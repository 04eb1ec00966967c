/*
 * Shows the list of point-to-coupon exchange options and reacts to the outcome of an exchange.
 * onViewCreated wires the lazily injected adapter to the RecyclerView, logs the page view and
 * starts the list load through the shared view model. observeViewModel then subscribes to three
 * LiveData streams: one replaces the list, one patches its header row and reports the totals to
 * the activity, and one opens the received-ticket dialog. Views are found through an id-keyed
 * cache that onDestroyView empties, so lookups after the view is recreated search the new
 * hierarchy.
 */
package net.obmetra.nineent.ui.ticket.exchange;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;

import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem;
import j.a.a.c.b.pointexchange.PointExchangeHeaderItem;
import app.tracking.PageName;
import app.ui.dialog.ReceivedTicketDialog;
import app.ticket.ad.pages.PointExchangeAdapter;
import app.ticket.exchange.HandleFailureRef2;
import app.ticket.exchange.HandlePointExchangeListRef;
import app.ticket.exchange.OnItemClickRef;
import app.ticket.exchange.OpenTicketCenterPageRef;
import app.ticket.exchange.OpenVotePageRef;
import app.ticket.exchange.PointExchangeViewModel;

import java.util.HashMap;
import java.util.List;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class PointExchangeFragment extends BaseShareFragment<PointExchangeViewModel> {
    /**
     * Resolved on the first getAdapter call in onViewCreated, and the same adapter instance then
     * serves every later view this fragment creates.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new PointExchangeFragment$AdapterLazy(this, null, null));
    public final int layoutId = R.layout.fragment_point_exchange;
    /**
     * Maps view ids to views, is null until the first findCachedView call, and is emptied in
     * onDestroyView.
     */
    public HashMap viewCache;
    // Always zero; read by the function references bound to this fragment.
    public static final int DEFAULT_POSITION = 0;

    public PointExchangeFragment() {
        super(Reflection.getOrCreateKotlinClass(PointExchangeViewModel.class));
    }

    public final PointExchangeAdapter getAdapter() {
        return (PointExchangeAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showTitleOnlyToolbar("แลกหัวใจเป็นคูปอง");
        getAdapter().setOnItemClick(new OnItemClickRef(this));
        // findCachedView searches the fragment's root view, which exists by the time onViewCreated
        // runs.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        // The spacing offset is read from margin_padding_normal as a whole-pixel value for this
        // context.
        recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(0, ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_normal), null, null, 13, null)));
        PointExchangeViewModel pointExchangeViewModel = (PointExchangeViewModel) getViewModel();
        // Logs a view event for the ticket-exchange page each time the view is created.
        pointExchangeViewModel.logClick(PageName.TICKET_EXCHANGE, "view");
        PointExchangeViewModel viewModel = getViewModel();
        // Loading is switched on before the request is launched, so the flag is already set while
        // the use case runs.
        viewModel.setLoading(true);
        // Loads the exchange list; the view model handles the result and any failure.
        ExtensionsKt.launchUseCase(viewModel, viewModel.pointExchangeListUseCase, Unit.INSTANCE,
                new HandlePointExchangeListRef(viewModel), new HandleFailureRef2(viewModel));
    }

    @Override
    public void observeViewModel() {
        // Each observeValue call below binds a function object to this fragment as its receiver,
        // and its invoke casts the receiver back to reach the fragment's adapter and view model.
        super.observeViewModel();
        final class UpdatePointExchangeListRef extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((List<BaseItem>) p1);
            }

            public Unit invoke(List<BaseItem> list) {
                PointExchangeFragment fragment = (PointExchangeFragment) this.receiver;
                PointExchangeAdapter adapter = fragment.getAdapter();
                // The adapter takes the emitted list itself rather than a copy, so the header
                // update below writes into this same list.
                adapter.items = (List) list;
                // A full refresh is used because the whole list may differ from the previous one.
                fragment.getAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public UpdatePointExchangeListRef(PointExchangeFragment fragment) {
                super(1, fragment, PointExchangeFragment.class, "updatePointExchangeList",
                        "updatePointExchangeList(Ljava/util/List;)V", 0);
            }
        }
        ExtensionsKt.observeValue(this, ((PointExchangeViewModel) getViewModel()).exchangeListLiveData, new UpdatePointExchangeListRef(this));
        final class UpdatePointExchangeStatusRef extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((PointExchangeHeaderItem) p1);
            }

            public Unit invoke(PointExchangeHeaderItem headerItem) {
                PointExchangeFragment fragment = (PointExchangeFragment) this.receiver;
                // The header is always the first row of the list.
                if (fragment.getAdapter().items.size() > 0) {
                    // An empty list skips the row update, but the activity result below is set
                    // either way.
                    fragment.getAdapter().items.set(0, headerItem);
                    fragment.getAdapter().notifyItemChanged(0);
                }
                Intent intent = new Intent();
                // Reads the current value of the same LiveData this observer watches, and when it
                // is null the result intent carries no point or ticket extras.
                PointExchangeHeaderItem current = ((PointExchangeViewModel) fragment.getViewModel()).exchangeResultLiveData.getValue();
                if (current != null) {
                    intent.putExtra("point", current.point);
                    intent.putExtra("ticket", current.ticket);
                }
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // RESULT_OK is set on every header change, so the last totals are what the
                    // opening activity receives, while a detached fragment with a null activity
                    // skips this step.
                    activity.setResult(Activity.RESULT_OK, intent);
                }
                return Unit.INSTANCE;
            }

            public UpdatePointExchangeStatusRef(PointExchangeFragment fragment) {
                super(1, fragment, PointExchangeFragment.class, "updatePointExchangeStatus",
                        "updatePointExchangeStatus(Lnet/obmetra/nineent/source/model/ticket/exchange/PointExchangeHeaderItem;)V",
                        0);
            }
        }
        ExtensionsKt.observeValue(this, ((PointExchangeViewModel) getViewModel()).exchangeResultLiveData, new UpdatePointExchangeStatusRef(this));
        final class ShowDialogReceivedTicketRef extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((BaseItem) p1);
            }

            public Unit invoke(BaseItem item) {
                PointExchangeFragment fragment = (PointExchangeFragment) this.receiver;
                Context context = fragment.getContext();
                // A null context means the fragment is detached, and no dialog is shown.
                if (context != null) {
                    OpenVotePageRef openVotePage = new OpenVotePageRef(fragment);
                    OpenTicketCenterPageRef openTicketCenterPage = new OpenTicketCenterPageRef(fragment);
                    // The dialog gets two callbacks bound to this fragment, one opening the vote
                    // page and one opening the ticket center.
                    new ReceivedTicketDialog(context, item, openVotePage, openTicketCenterPage, null).show();
                }
                return Unit.INSTANCE;
            }

            public ShowDialogReceivedTicketRef(PointExchangeFragment fragment) {
                super(1, fragment, PointExchangeFragment.class, "showDialogReceivedTicket",
                        "showDialogReceivedTicket(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
            }
        }
        ExtensionsKt.observeValue(this, ((PointExchangeViewModel) getViewModel()).dialogLiveData, new ShowDialogReceivedTicketRef(this));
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
        // The map is created on demand, so a lookup after clearViewCache refills it from the
        // current view.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A missing entry and an id that was not found earlier both read as null here, so such ids
        // are searched again on every call.
        if (view == null) {
            View rootView = this.getView();
            // Without a root view, as before onCreateView or after onDestroyView, nothing is
            // cached and null is returned.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
