/*
 * Handles a successful Facebook share response by running receivePointUseCase on
 * SharePointViewModel. The outcome of that use case goes to ReceivedPointRef on success and to
 * ShareFailureRef on failure.
 */
package app.profile.share;

import dailyLogin.DailyLoginEventMap;
import app.util.ext.ExtensionsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FacebookResponseRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((String) p1);
    }

    public FacebookResponseRef(SharePointViewModel sharePointViewModel) {
        super(1, sharePointViewModel, SharePointViewModel.class, "handleFacebookResponse", "handleFacebookResponse(Ljava/lang/String;)V", 0);
    }

    public Unit invoke(String response) {
        SharePointViewModel viewModel = (SharePointViewModel) this.receiver;
        // Throws if the reference holds no view model.
        Objects.requireNonNull(viewModel);
        // A null response does nothing, and the loading flag keeps its previous value.
        if (response != null) {
            // Loading is switched on before the launch; ReceivedPointRef turns it off again when
            // the point result arrives.
            viewModel.setLoading(true);
            // a successful share is rewarded with points
            ExtensionsKt.launchUseCase(viewModel, viewModel.receivePointUseCase, new DailyLoginEventMap("share_app", null, 2),
                    new ReceivedPointRef(viewModel), new ShareFailureRef(viewModel));
        }
        return Unit.INSTANCE;
    }
}
