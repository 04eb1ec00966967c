/*
 * Sends a page number under "page" as its decimal string and keeps the int for equality, hashing
 * and toString.
 */
package reward;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RewardPageMap extends ApiRequest {
    public int page;

    public RewardPageMap(int page) {
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("page", String.valueOf(page))}));
        this.page = page;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RewardPageMap) && this.page == ((RewardPageMap) obj).page;
        }
        return true;
    }

    public int hashCode() {
        // The page itself is the hash, so page 5 hashes to 5 and equal pages always hash alike.
        return this.page;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RewardPageMap(page=");
        return sb.append(this.page).append(")").toString();
    }
}
