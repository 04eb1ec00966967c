package app.login.facebook;

import com.facebook.AccessToken;

import java.util.Objects;

import app.cache.usecase.tag.TagDeleter;
import app.request.auth.LoginFacebookMap;
import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

/**
 * Handles a successful Result. The token is sent to loginWithFacebookUseCase under the provider
 * name "facebook".
 */
public final class FacebookResponseReference extends i implements l<AccessToken, m_2> {
    public FacebookResponseReference(LoginViewModel receiver) {
        super(1, receiver, LoginViewModel.class, "handleFacebookResponse", "handleFacebookResponse(Lcom/facebook/AccessToken;)V", 0);
    }

    @Override
    public m_2 e(AccessToken token) {
        LoginViewModel receiver$iv = (LoginViewModel)this.b_3;
        Objects.requireNonNull(receiver$iv);
        // A null token does nothing at all, and loading is left as it was.
        if (token != null) {
            TagDeleter destination$iv = receiver$iv.loginWithFacebookUseCase;
            String accessToken = token.e_3;
            j_2.d(accessToken, "it.token");
            LoginFacebookMap requestParam = new LoginFacebookMap("facebook", accessToken);
            // Success saves the login data and failure goes to handleErrorCode, both on the same
            // view model.
            ExtensionsKt.launchUseCase(receiver$iv, destination$iv, requestParam, new LoginHandlerReference(receiver$iv), new FailureHandlerReference(receiver$iv));
        }

        return m_2.a;
    }
}
