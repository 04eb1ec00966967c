/*
 * Holds the history list state and starts paged loads through one of two use cases. loadHistory
 * picks the date use case when sortOrder is date_desc and the character use case otherwise,
 * pairing each with matching success and failure callbacks that route back into this object.
 * Results reach observers through historyItems via updateHistory, and LoadMoreHandler reads the
 * same fields to request later pages.
 */
package app.history;

import app.cache.usecase.tag.GetHistorySortCharacterUseCase;
import app.cache.usecase.tag.GetHistorySortDateUseCase;
import app.history.model.HistorySortDateItem;
import app.request.page.SortedPageMap;
import app.ui.base.AsyncUseCase;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HistoryViewModel extends BaseViewModel {
    public final GetHistorySortDateUseCase sortDateUseCase;
    public final GetHistorySortCharacterUseCase sortCharacterUseCase;
    @NotNull
    public final LiveEvent<HistorySortDateItem> historyItems;
    /**
     * Set to date_desc or, from the menu, character_asc; any value other than date_desc selects
     * the character use case.
     */
    @NotNull
    public String sortOrder;

    /**
     * Clears the loading flag on every call, even for a null item, and publishes only a non-null
     * item to historyItems.
     */
    public static final void updateHistory(HistoryViewModel viewModel, HistorySortDateItem item) {
        viewModel.setLoading(false);
        if(item != null){
            viewModel.historyItems.setValue(item);
        }
    }

    /**
     * The history pages live data, historyItems.
     */
    public final LiveEvent<HistorySortDateItem> getMHistoryItems() {
        return this.historyItems;
    }

    public final void loadHistory() {
        this.setLoading(true);
        // A first load always asks for page 1 with an empty cursor; later pages are requested by
        // LoadMoreHandler.
        SortedPageMap pageRequest = new SortedPageMap("1", this.sortOrder, "");
        AsyncUseCase useCase;
        Function1 onSuccess;
        Function2 onFailure;
        if (Intrinsics.areEqual(this.sortOrder, "date_desc")) {
            useCase = this.sortDateUseCase;
            onSuccess = (Function1)(new DateSortHandler(this));
            onFailure = (Function2)(new DateFailureHandler(this));
        } else {
            useCase = this.sortCharacterUseCase;
            onSuccess = (Function1)(new CharacterSortHandler(this));
            onFailure = (Function2)(new CharacterFailureHandler(this));
        }

        ExtensionsKt.launchUseCase(
                this,
                useCase,
                pageRequest,
                onSuccess,
                onFailure
        );
    }

    public HistoryViewModel(GetHistorySortDateUseCase getHistorySortDateUseCase, GetHistorySortCharacterUseCase getHistorySortCharacterUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getHistorySortDateUseCase, "getHistorySortDateUseCase");
        Intrinsics.checkNotNullParameter(getHistorySortCharacterUseCase, "getHistorySortCharacterUseCase");
        this.sortDateUseCase = getHistorySortDateUseCase;
        this.sortCharacterUseCase = getHistorySortCharacterUseCase;
        this.historyItems = new LiveEvent<HistorySortDateItem>();
        this.sortOrder = "date_desc";
    }

}
