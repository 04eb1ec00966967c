package app.profile.share;

import app.util.ext.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q.r.c.j_2;

/**
 * Splits a Facebook share Result between the response and failure handlers of the same view model.
 */
public final class FacebookResultHandler extends Lambda implements Function1<Result<String>, Unit> {
    public final e.g.e_2 eventLogger;
    public final SharePointViewModel viewModel;

    public FacebookResultHandler(SharePointViewModel sharePointViewModel, e.g.e_2 eventLogger) {
        super(1);
        this.viewModel = sharePointViewModel;
        this.eventLogger = eventLogger;
    }

    @Override
    public Unit invoke(Result<String> result) {
        j_2.e(result, "it");
        result.handle(new FacebookResponseRef(this.viewModel), new FacebookFailureRef(this.viewModel));
        return Unit.INSTANCE;
    }
}
