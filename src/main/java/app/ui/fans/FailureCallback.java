package app.ui.fans;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FailureCallback extends FunctionReferenceImpl implements Function2<String, Integer, Unit> {

    public FailureCallback(FansPresenter presenter) {
        super(2, presenter, FansPresenter.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    /**
     * The code is unboxed first, so a null Integer throws before handleFailure runs.
     */
    @Override
    public Unit invoke(String str, Integer num) {
        ((FansPresenter) this.receiver).handleFailure(str, num.intValue());
        return Unit.INSTANCE;
    }

}
