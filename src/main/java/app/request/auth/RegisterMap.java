/*
 * Builds the registration request map from five user-supplied strings plus the FCM token read from
 * the session at construction time. The static fields helper runs before the super call, checks
 * each argument for null and returns the six pairs that become the map. Only the five arguments
 * are kept in fields. Because of that, equals, hashCode and toString ignore the token, and two
 * objects built under different session tokens still compare equal.
 */
package app.request.auth;

import app.display.UserSession;
import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterMap extends ApiRequest {
    public String name;
    public String email;
    public String mobile;
    public String password;
    public String passwordConfirmation;

    // Null-checks the arguments and builds the request pairs before the super call.
    private static Pair<String, String>[] fields(String name, String email, String mobile, String password, String passwordConfirmation) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirmation, "password_confirmation");
        String fcmToken = UserSession.getInstance().getFcmToken();
        return new Pair[]{new Pair<>("name", name), new Pair<>("email", email), new Pair<>("mobile", mobile), new Pair<>("password", password), new Pair<>("password_confirmation", passwordConfirmation), new Pair<>("tokenFCM", fcmToken)};
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RegisterMap) {
                RegisterMap registerMap = (RegisterMap) object;
                if (Intrinsics.areEqual(this.name, registerMap.name) && Intrinsics.areEqual(this.email, registerMap.email) && Intrinsics.areEqual(this.mobile, registerMap.mobile) && Intrinsics.areEqual(this.password, registerMap.password) && Intrinsics.areEqual(this.passwordConfirmation, registerMap.passwordConfirmation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // null as 0, so field order matters; five empty strings give 0.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email != null ? email.hashCode() : 0)) * 31;
        String mobile = this.mobile;
        int hashCode3 = (hashCode2 + (mobile != null ? mobile.hashCode() : 0)) * 31;
        String password = this.password;
        int hashCode4 = (hashCode3 + (password != null ? password.hashCode() : 0)) * 31;
        String passwordConfirmation = this.passwordConfirmation;
        if (passwordConfirmation != null) {
            i = passwordConfirmation.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterMap(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", password_confirmation=");
        sb.append(this.passwordConfirmation);
        sb.append(")");
        return sb.toString();
    }

    public RegisterMap() {
        // Empty strings satisfy every null check, so this yields all five keys set to "" plus the
        // session token.
        this("", "", "", "", "");
    }

    public RegisterMap(String name, String email, String mobile, String password, String passwordConfirmation) {
        super(MapsKt.hashMapOf(fields(name, email, mobile, password, passwordConfirmation)));
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }
}
