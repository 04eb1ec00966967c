/*
 * Sends a type plus one id, which is stored under both "ad_id" and "event_id", and keeps no fields
 * of its own.
 */
package dailyLogin;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DailyLoginEventMap extends ApiRequest {
    public DailyLoginEventMap() {
        // Mask 3 sets both bits, giving type "daily_login" and an empty id.
        this(null, null, 3);
    }

    // Bit 1 of i defaults the type, bit 2 defaults the id
    public DailyLoginEventMap(String type, String id, int i) {
        this((i & 1) != 0 ? "daily_login" : type, (i & 2) != 0 ? "" : id);
    }

    public DailyLoginEventMap(String type, String id) {
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("type", type), new Pair<>("ad_id", id), new Pair<>("event_id", id)}));
    }
}
