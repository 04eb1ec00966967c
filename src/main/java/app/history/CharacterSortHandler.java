/*
 * Success callback for character-ordered history loads: it hands each received HistorySortDateItem
 * to HistoryViewModel.updateHistory, which clears the loading flag and publishes the item.
 */
package app.history;

import app.history.model.HistorySortDateItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CharacterSortHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((HistorySortDateItem) p1);
    }

    public Unit invoke(HistorySortDateItem item) {
        // A null item still clears the loading flag but publishes nothing.
        HistoryViewModel.updateHistory((HistoryViewModel) this.receiver, item);
        return Unit.INSTANCE;
    }

    public CharacterSortHandler(HistoryViewModel $receiver) {
        super(1, $receiver, HistoryViewModel.class, "handelHistorySortDate",
                "handelHistorySortDate(Lnet/obmetra/nineent/source/model/history/HistorySortDateItem;)V", 0);
    }

}
