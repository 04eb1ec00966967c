/*
 * Packs a purchase for the server as three entries: the product id, the purchase token and a fixed
 * "os" entry of "android". The two strings are also kept in public fields, and only those fields
 * drive equals, hashCode and toString.
 */
package app.request.purchase;

import app.ui.base.ApiRequest;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BuyTicketMap extends ApiRequest {

    /**
     * Copies of the constructor arguments. The map is built before they are set, so changing them
     * later leaves the sent parameters as they were.
     */
    public String productId;
    public String purchaseToken;
    public BuyTicketMap(final String productId, final String purchaseToken) {
        super(MapsKt.mapOf(pairs(productId, purchaseToken)));

        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    private static Pair[] pairs(final String productId, final String purchaseToken) {
        // Both checks run inside the super(...) call, so a null argument throws before the object
        // exists.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        // mapOf keeps this array order in the resulting map.
        return new Pair[] {new Pair<>("os", "android"), new Pair<>("product_id", productId), new Pair<>("purchase_token", purchaseToken)};
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BuyTicketMap) {
                BuyTicketMap buyTicketMap = (BuyTicketMap) other;
                if (Intrinsics.areEqual(this.productId, buyTicketMap.productId) && Intrinsics.areEqual(this.purchaseToken, buyTicketMap.purchaseToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    public int hashCode() {
        String productId = this.productId;
        String purchaseToken=this.purchaseToken;
        // Example: productId "a" and purchaseToken "b" hash to 97 * 31 + 98 = 3105.
        return (productId != null ? productId.hashCode() : 0) * 31 + (purchaseToken != null ? purchaseToken.hashCode() : 0);
    }
    public String toString() {
        return new StringBuilder("BuyTicketMap(productId=").append(this.productId).append(", purchaseToken=").append(this.purchaseToken).append(")").toString();
    }
}
