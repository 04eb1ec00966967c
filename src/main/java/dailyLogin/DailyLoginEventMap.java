package dailyLogin;

import app.client.core.ui.base.request.ApiRequest;

import q.f;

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
        // The same id is sent under both ad_id and event_id.
        super(q.o.c.e(new f[]{new f<>("type", type), new f<>("ad_id", id), new f<>("event_id", id)}));
    }
}
