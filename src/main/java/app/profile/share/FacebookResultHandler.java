/*
 * Takes a Facebook share Result and passes it to two references bound to the same
 * SharePointViewModel: FacebookResponseRef for the success value and FacebookFailureRef for a
 * failure.
 */
package app.profile.share;

import app.util.ext.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.CallbackManager;

public final class FacebookResultHandler extends Lambda<Unit> implements Function1<Result<String>, Unit> {
    public final CallbackManager eventLogger;
    public final SharePointViewModel viewModel;

    public FacebookResultHandler(SharePointViewModel sharePointViewModel, CallbackManager eventLogger) {
        super(1);
        this.viewModel = sharePointViewModel;
        this.eventLogger = eventLogger;
    }

    @Override
    public Unit invoke(Result<String> result) {
        Intrinsics.checkNotNullParameter(result, "it");
        // New references are created for each result, and both are bound to the view model given
        // at construction.
        result.handle(new FacebookResponseRef(this.viewModel), new FacebookFailureRef(this.viewModel));
        return Unit.INSTANCE;
    }
}
