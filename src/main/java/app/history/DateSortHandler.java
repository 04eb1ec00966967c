/*
 * Success callback for history loads ordered by date_desc, passing each received
 * HistorySortDateItem to HistoryViewModel.updateHistory, which clears the loading flag and
 * publishes non-null items.
 */
package app.history;

import app.history.model.HistorySortDateItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DateSortHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((HistorySortDateItem) p1);
    }

    public Unit invoke(HistorySortDateItem item) {
        HistoryViewModel.updateHistory((HistoryViewModel) this.receiver, item);
        return Unit.INSTANCE;
    }

    public DateSortHandler(HistoryViewModel $receiver) {
        // The recorded name and signature describe the function reference; invoke does not read
        // them.
        super(1, $receiver, HistoryViewModel.class, "handelHistorySortDate",
                "handelHistorySortDate(Lnet/obmetra/nineent/source/model/history/HistorySortDateItem;)V", 0);
    }

}
