/*
 * Wraps a redeem code as the one "code" request parameter, and mirrors it in a public field that
 * equals, hashCode and toString use.
 */
package app.request.purchase;

import app.ui.base.ApiRequest;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemCodeMap extends ApiRequest {

    public String code;

    /**
     * Delegates with an empty string, so the map still holds a "code" entry.
     */
    public RedeemCodeMap(){

        this("");
    }
    public RedeemCodeMap(final String code) {
        super(MapsKt.mapOf(pairs(code)));
        this.code = code;
    }

    private static Pair[] pairs(final String code) {
        // Throws on null before ApiRequest gets a map, so no instance is built with a null code.
        Intrinsics.checkNotNullParameter(code, "code");
        return new Pair[] {new Pair<>("code", code)};
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RedeemCodeMap) {
                RedeemCodeMap redeemCodeMap = (RedeemCodeMap) other;
                if (Intrinsics.areEqual(this.code, redeemCodeMap.code)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Same value as code.hashCode(), with 0 for a null field.
     */
    public int hashCode() {
        String code=this.code;
        return (code != null ? code.hashCode() : 0);
    }

    public String toString() {
        StringBuilder append = new StringBuilder("RedeemCodeMap(code=");
        append.append(this.code);
        append.append(")");
        return append.toString();
    }
}
