/*
 * Carries a provider name and an access token as a two-entry request map for the base request. The
 * same values are kept in public fields that equals, hashCode and toString use. The map is built
 * once in the constructor, so later assignments to the fields change comparisons and the printed
 * form but not the map given to the superclass.
 */
package app.request.auth;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFacebookMap extends ApiRequest {
    public String provider;
    public String accessToken;

    // Null-checks a constructor argument before it is passed to the super call.
    private static String checked(String value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LoginFacebookMap) {
                LoginFacebookMap loginFacebookMap = (LoginFacebookMap) object;
                if (Intrinsics.areEqual(this.provider, loginFacebookMap.provider) && Intrinsics.areEqual(this.accessToken, loginFacebookMap.accessToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String provider = this.provider;
        int i = 0;
        // Folds the two fields with multiplier 31, and a null field counts as 0; a null provider
        // and a null token give 0.
        int hashCode = (provider != null ? provider.hashCode() : 0) * 31;
        String accessToken = this.accessToken;
        if (accessToken != null) {
            i = accessToken.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoginFacebookMap(provider=");
        sb.append(this.provider);
        sb.append(", access_token=");
        sb.append(this.accessToken);
        sb.append(")");
        return sb.toString();
    }

    public LoginFacebookMap() {
        // Empty strings pass the null checks, so this yields a map with both keys set to "".
        this("", "");
    }

    public LoginFacebookMap(String provider, String access_token) {
        super(MapsKt.hashMapOf(new Pair("provider", checked(provider, "provider")), new Pair("access_token", checked(access_token, "access_token"))));
        this.provider = provider;
        this.accessToken = access_token;
    }
}
