/*
 * Holds an email and a password as a two-entry request map passed to the base request. Both values
 * are mirrored in public fields used by equals, hashCode and toString. Changing a field after
 * construction does not reach the map already given to the superclass.
 */
package app.request.auth;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginMap extends ApiRequest {
    public String email;
    public String password;

    // Null-checks a constructor argument before it is passed to the super call.
    private static String checked(String value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LoginMap) {
                LoginMap loginMap = (LoginMap) object;
                if (Intrinsics.areEqual(this.email, loginMap.email) && Intrinsics.areEqual(this.password, loginMap.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        int i = 0;
        // Combines email then password as the email hash times 31 plus the password hash, with
        // null counting as 0.
        int hashCode = (email != null ? email.hashCode() : 0) * 31;
        String password = this.password;
        if (password != null) {
            i = password.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoginMap(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }

    public LoginMap() {
        this("", "");
    }

    public LoginMap(String email, String password) {
        // Each argument is null-checked inside the super call's argument list, since no statement
        // may come before super; a null throws before any map exists.
        super(MapsKt.hashMapOf(new Pair("email", checked(email, "email")), new Pair("password", checked(password, "password"))));
        this.email = email;
        this.password = password;
    }
}
