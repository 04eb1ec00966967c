/*
 * Binds the success branch of a Facebook login to a LoginViewModel: given the SDK access token, it
 * starts the view model's Facebook login use case. The success and failure handlers,
 * LoginHandlerReference and FailureHandlerReference, are bound to the same view model, so the
 * server response ends in saveLoginData or handleErrorCode.
 */
package app.login.facebook;

import com.facebook.AccessToken;

import java.util.Objects;

import app.cache.usecase.tag.TagDeleter;
import app.request.auth.LoginFacebookMap;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookResponseReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((AccessToken) p1);
    }

    public FacebookResponseReference(LoginViewModel receiver) {
        super(1, receiver, LoginViewModel.class, "handleFacebookResponse", "handleFacebookResponse(Lcom/facebook/AccessToken;)V", 0);
    }

    public Unit invoke(AccessToken token) {
        LoginViewModel receiver$iv = (LoginViewModel)this.receiver;
        Objects.requireNonNull(receiver$iv);
        // A null token starts nothing and leaves the loading state as it is.
        if (token != null) {
            TagDeleter destination$iv = receiver$iv.loginWithFacebookUseCase;
            String accessToken = token.getToken();
            Intrinsics.checkNotNullExpressionValue(accessToken, "it.token");
            // The request carries the fixed provider "facebook" and the token string read from the
            // AccessToken.
            LoginFacebookMap requestParam = new LoginFacebookMap("facebook", accessToken);
            ExtensionsKt.launchUseCase(receiver$iv, destination$iv, requestParam, new LoginHandlerReference(receiver$iv), new FailureHandlerReference(receiver$iv));
        }

        return Unit.INSTANCE;
    }
}
