/*
 * Adapts a presenter's failure callback to a two-argument Kotlin function: invoke casts the
 * message to String and the code to Number, calls handleFailure on the bound presenter, and
 * returns Unit. LoadMoreFunction passes it to launchUseCase as the failure callback.
 */
package app.fans.topfans;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to {@code TopFansPresenter.handleFailure}: forwards the error message and code.
 */
@SuppressWarnings("all")
public final class FailureHandler extends FunctionReferenceImpl
        implements Function2 {
    public FailureHandler(TopFansPresenter fansPresenter) {
        super(2, fansPresenter, TopFansPresenter.class, "handleFailure",
                "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        String p0 = (String)p1;
        TopFansPresenter presenter = (TopFansPresenter)this.receiver;
        presenter.handleFailure(p0, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
