/*
 * Handles a failed Facebook share result for SharePointViewModel. It either just turns loading off
 * or routes the failure to the view model's shared failure handling.
 */
package app.profile.share;

import app.ui.base.BaseViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FacebookFailureRef extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (Integer) p2);
    }

    public FacebookFailureRef(SharePointViewModel sharePointViewModel) {
        super(2, sharePointViewModel, SharePointViewModel.class, "handleFailureFacebook", "handleFailureFacebook(Ljava/lang/String;I)V", 0);
    }

    public Unit invoke(String message, Integer code) {
        // the given code is not used; Facebook failures are reported with code 100
        code.intValue();
        BaseViewModel viewModel = (SharePointViewModel) this.receiver;
        // Throws if the reference holds no view model.
        Objects.requireNonNull(viewModel);
        // A null or empty message only turns loading off. For example, ("", 5) shows nothing,
        // while ("timeout", 5) calls handleFailure with ("timeout", 100).
        if (message == null || message.length() == 0) {
            viewModel.setLoading(false);
        } else {
            viewModel.handleFailure(message, 100);
        }
        return Unit.INSTANCE;
    }
}
