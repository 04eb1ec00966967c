/*
 * Wraps an exchange point id as the single "exchange_point_id" request parameter. The same string
 * is kept in a public field that equals, hashCode and toString use.
 */
package app.request.purchase;

import app.ui.base.ApiRequest;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PointExchangeMap extends ApiRequest {
    public String exchangePointId;
    /**
     * The no-argument form sends an empty string as the id rather than leaving the entry out.
     */
    public PointExchangeMap() {
        this("");
    }
    public PointExchangeMap(final String exchangePointId) {
        super(MapsKt.mapOf(pairs(exchangePointId)));
        this.exchangePointId = exchangePointId;
    }

    private static Pair[] pairs(final String exchangePointId) {
        // A null id throws here, inside the super(...) call, before the field is assigned.
        Intrinsics.checkNotNullParameter(exchangePointId, "exchangePointId");
        return new Pair[] {new Pair<>("exchange_point_id", exchangePointId)};
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointExchangeMap) {
                PointExchangeMap pointExchangeMap = (PointExchangeMap) other;
                if (Intrinsics.areEqual(this.exchangePointId, pointExchangeMap.exchangePointId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Equals the string's own hash, or 0 if the field was later set to null.
     */
    public int hashCode() {
        String exchangePointId=this.exchangePointId;
        return (exchangePointId != null ? exchangePointId.hashCode() : 0);
    }
    public String toString() {

        StringBuilder append = new StringBuilder("PointExchangeMap(exchangePointId=");
        append.append(exchangePointId);
        append.append(")");
        return append.toString();
    }

}
