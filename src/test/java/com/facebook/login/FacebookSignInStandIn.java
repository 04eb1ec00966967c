// Stand-in for Facebook's sign-in service (tests only): see the class comment below.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;

import java.util.Collections;
import java.util.Date;

/**
 * Stands in, on the test side, for Facebook's sign-in service (FacebookActivity and Facebook's
 * servers, which cannot be had here): it answers the sign-in request the app started with what
 * FacebookActivity would hand back, an access token for a user it made up, or a cancel.
 */
public final class FacebookSignInStandIn {
    private FacebookSignInStandIn() {
    }

    private static LoginClient.Request request(Intent started) {
        Bundle bundle = started.getBundleExtra(LoginFragment.REQUEST_KEY);
        return bundle.getParcelable(LoginFragment.EXTRA_REQUEST);
    }

    /** FacebookActivity's answer when the user signs in: an access token with the permissions asked for. */
    public static Intent signedIn(Intent started, String token, String userId) {
        LoginClient.Request request = request(started);
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), userId,
                request.getPermissions(), Collections.<String>emptySet(), Collections.<String>emptySet(), null,
                new Date(System.currentTimeMillis() + 3_600_000L), new Date(), new Date());
        return answer(LoginClient.Result.createTokenResult(request, accessToken));
    }

    /** FacebookActivity's answer when the user closes the sign-in. */
    public static Intent cancelled(Intent started) {
        return answer(LoginClient.Result.createCancelResult(request(started), "User canceled log in."));
    }

    private static Intent answer(LoginClient.Result result) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(LoginFragment.RESULT_KEY, result);
        return new Intent().putExtras(bundle);
    }

}
