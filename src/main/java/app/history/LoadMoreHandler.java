/*
 * Requests a further page of history for HistoryFragment. It reads the latest HistorySortDateItem
 * published by the fragment's HistoryViewModel and, with that item's page and lastDate as the
 * cursor, launches the same use case and callback pairing that loadHistory uses for the current
 * sortOrder. Results come back through updateHistory, which sets a new published item.
 */
package app.history;

import app.history.model.HistorySortDateItem;
import app.request.page.SortedPageMap;
import app.ui.base.AsyncUseCase;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.history.HistoryFragment;

public final class LoadMoreHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public Unit invoke() {
        BaseShareFragment fragment = (HistoryFragment) this.receiver;
        // The fragment's view model must be a HistoryViewModel, or the cast throws.
        HistoryViewModel viewModel = (HistoryViewModel) fragment.getViewModel();
        HistorySortDateItem item = viewModel.historyItems.getValue();
        // Nothing is requested until a first page has been published; with no item the call does
        // nothing. Unlike loadHistory, the loading flag is not raised here.
        if (item != null) {
            // For example, page 3 is sent as "3" together with the cursor from the current
            // item.
            SortedPageMap pageRequest = new SortedPageMap(String.valueOf(item.page), viewModel.sortOrder, item.lastDate);
            AsyncUseCase useCase;
            Function1 onSuccess;
            Function2 onFailure;
            if (Intrinsics.areEqual(viewModel.sortOrder, "date_desc")) {
                useCase = viewModel.sortDateUseCase;
                onSuccess = new DateSortHandler(viewModel);
                onFailure = new DateFailureHandler(viewModel);
            } else {
                useCase = viewModel.sortCharacterUseCase;
                onSuccess = new CharacterSortHandler(viewModel);
                onFailure = new CharacterFailureHandler(viewModel);
            }
            ExtensionsKt.launchUseCase(viewModel, useCase, pageRequest, onSuccess, onFailure);
        }
        return Unit.INSTANCE;
    }

    public LoadMoreHandler(HistoryFragment $receiver) {
        super(0, $receiver, HistoryFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
    }

}
