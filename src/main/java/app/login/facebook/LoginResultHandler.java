/*
 * Feeds a Facebook login Result into a LoginViewModel. fold sends a token to
 * FacebookResponseReference and a failure's message and code to FacebookFailureReference, using
 * new references bound to the same view model on each call.
 */
package app.login.facebook;

import com.facebook.AccessToken;

import app.util.ext.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginResultHandler extends Lambda<Unit> implements Function1<Result<AccessToken>, Unit> {

    public final LoginViewModel viewModel;

    public LoginResultHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Result<AccessToken> result) {
        Intrinsics.checkNotNullParameter(result, "it");
        result.fold(new FacebookResponseReference(viewModel), new FacebookFailureReference(viewModel));
        return Unit.INSTANCE;
    }
}
