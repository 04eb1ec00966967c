/*
 * Forwards a failure callback's message and numeric code to handleFailure on the bound
 * HistoryViewModel; chosen when sortOrder is date_desc in loadHistory and LoadMoreHandler.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DateFailureHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public Unit invoke(String message, Integer code) {
        ((HistoryViewModel)this.receiver).handleFailure(message, code.intValue());
        return Unit.INSTANCE;
    }

    public DateFailureHandler(HistoryViewModel $receiver) {
        super(2, $receiver, HistoryViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

}
