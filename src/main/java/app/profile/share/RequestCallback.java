package app.profile.share;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.ext.ExtensionsKt;
import app.util.ext.Result.Success;
import org.jetbrains.annotations.Nullable;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/**
 * Facebook callback that reports a share request's outcome through a result function. A non-null
 * success result yields a Success carrying an empty string. Cancel and error both report an error
 * with an empty message and code 100. A null success result reports nothing, so the caller's
 * function is not called.
 */
public final class RequestCallback implements FacebookCallback {
    public final RequestHolder $this_logError;
    public final Function1 $callback;

    public RequestCallback(RequestHolder requestHolder, Function1 function1) {
        this.$this_logError = requestHolder;
        this.$callback = function1;
    }

    @Override
    public void onCancel() {
        Intrinsics.checkNotNullParameter(this.$this_logError, "$this$logError");
        // A cancel produces the same empty message and code 100 as an error, so callers cannot
        // tell the two apart by the result.
        ExtensionsKt.setError(this.$callback, "", 100);
    }

    @Override
    public void onSuccess(@Nullable Object result) {
        if (result != null) {
            Function1 callback = this.$callback;
            Intrinsics.checkNotNullParameter(callback, "$this$setSuccess");
            callback.invoke(new Success<>(""));
            Intrinsics.checkNotNullParameter(this.$this_logError, "$this$logError");
        }
    }

    @Override
    public void onError(@Nullable FacebookException error) {
        RequestHolder requestHolder = this.$this_logError;
        if (error != null) {
            error.getMessage();
        }
        Intrinsics.checkNotNullParameter(requestHolder, "$this$logError");
        ExtensionsKt.setError(this.$callback, "", 100);
    }
}
