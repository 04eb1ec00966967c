/*
 * Adapts a two-argument failure callback, a message and a numeric code, to handleFailure on the
 * bound NewsPageViewModel.
 */
package app.news.page.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Provides methods to handle api errors.
 */
public final class NewsPageFailureReporter extends FunctionReferenceImpl implements Function2 {

    @Override
    public Object invoke(Object o, Object o1) {
        String message = (String) o;
        // Any Number is accepted and narrowed with intValue, so a Long outside the int range would
        // wrap.
        int code = ((Number) o1).intValue();
        ((NewsPageViewModel) this.receiver).handleFailure(message, code);
        return Unit.INSTANCE;
    }

    public NewsPageFailureReporter(NewsPageViewModel viewModel) {
        super(2, viewModel, NewsPageViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }
}
