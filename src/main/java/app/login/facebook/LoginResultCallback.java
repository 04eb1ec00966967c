package app.login.facebook;

import com.facebook.AccessToken;

import app.util.ext.ExtensionsKt;
import app.util.ext.Result;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;

/**
 * Turns login callbacks into a Result for onResult.
 */
public final class LoginResultCallback implements e.g.g {
    public final l<Result<AccessToken>, m_2> onResult;
    public final FacebookLoginHelper helper;

    @Override
    public void a(Object loginResult) {
        e.g.h0.n_2 result = (e.g.h0.n_2) loginResult;
        j_2.e(result, "loginResult");
        AccessToken accessToken = result.a;
        // With no access token, nothing is reported, so the caller gets no result.
        if (accessToken != null) {
            j_2.e(this.onResult, "$this$setSuccess");
            this.onResult.e(new Result.Success(accessToken));
            j_2.e(this.helper, "$this$logError");
            ExtensionsKt.setError(this.onResult, "", 100);
        }
    }

    @Override
    public void b() {

        j_2.e(this.helper, "$this$logError");
        // The empty message makes FacebookFailureReference treat this as a cancel: it only stops
        // loading.
        ExtensionsKt.setError(this.onResult, "", 100);
    }

    public LoginResultCallback(FacebookLoginHelper helper, l onResult) {
        this.helper = helper;
        this.onResult = onResult;
    }

    @Override
    public void c(e.g.i exception) {
        j_2.e(exception, "exception");
        FacebookLoginHelper helper = this.helper;
        // The exception text is read and then dropped. The user gets the fixed message below with
        // code 200.
        exception.getMessage();
        j_2.e(helper, "$this$logError");
        ExtensionsKt.setError(this.onResult,
                "\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e14\u0e49\u0e27\u0e22 Facebook \u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                200);
    }

}
