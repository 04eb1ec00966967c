package app.login.facebook;

import com.facebook.AccessToken;

import app.util.ext.Result;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Folds each Result: success goes to FacebookResponseReference and failure to
 * FacebookFailureReference, using new references on every call.
 */
public final class LoginResultHandler extends k_2 implements l<Result<AccessToken>, m_2> {

    public final LoginViewModel viewModel;

    public LoginResultHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public m_2 e(Result<AccessToken> result) {
        j_2.e(result, "it");
        result.fold(new FacebookResponseReference(viewModel), new FacebookFailureReference(viewModel));
        return m_2.a;
    }
}
