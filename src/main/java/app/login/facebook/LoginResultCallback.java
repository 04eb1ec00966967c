/*
 * Adapts the Facebook SDK login callback to a Kotlin function that takes Result<AccessToken>, so
 * each SDK outcome reaches onResult as a token success or as an error with a message and a code.
 * When onResult is a LoginResultHandler, tokens go on to FacebookResponseReference and errors to
 * FacebookFailureReference. The helper is only null-checked.
 */
package app.login.facebook;

import com.facebook.AccessToken;

import app.util.ext.ExtensionsKt;
import app.util.ext.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.login.LoginResult;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public final class LoginResultCallback implements FacebookCallback {
    public final Function1<Result<AccessToken>, Unit> onResult;
    public final FacebookLoginHelper helper;

    @Override
    public void onSuccess(Object loginResult) {
        LoginResult result = (LoginResult) loginResult;
        Intrinsics.checkNotNullParameter(result, "loginResult");
        AccessToken accessToken = result.getAccessToken();
        // A success without a token reports nothing. With a token, the success is followed by an
        // empty-message error with code 100, which FacebookFailureReference handles by only
        // stopping the loading state.
        if (accessToken != null) {
            Intrinsics.checkNotNullParameter(this.onResult, "$this$setSuccess");
            this.onResult.invoke(new Result.Success(accessToken));
            Intrinsics.checkNotNullParameter(this.helper, "$this$logError");
            ExtensionsKt.setError(this.onResult, "", 100);
        }
    }

    @Override
    public void onCancel() {

        Intrinsics.checkNotNullParameter(this.helper, "$this$logError");
        ExtensionsKt.setError(this.onResult, "", 100);
    }

    public LoginResultCallback(FacebookLoginHelper helper, Function1 onResult) {
        this.helper = helper;
        this.onResult = onResult;
    }

    @Override
    public void onError(FacebookException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        FacebookLoginHelper helper = this.helper;
        // The exception's message is read but not forwarded; onResult gets the fixed text below
        // with code 200.
        exception.getMessage();
        Intrinsics.checkNotNullParameter(helper, "$this$logError");
        ExtensionsKt.setError(this.onResult,
                "\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e14\u0e49\u0e27\u0e22 Facebook \u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                200);
    }

}
