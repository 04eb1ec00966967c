package event;

import app.client.core.ui.base.request.ApiRequest;

import q.f;
import q.r.c.j_2;

public final class EventIdMap extends ApiRequest {
    public String id;

    public EventIdMap(String id) {
        // The id is sent under key "event_id", while toString labels it id.
        super(q.o.c.e(new f[]{new f<>("event_id", id)}));
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EventIdMap) && j_2.a(this.id, ((EventIdMap) obj).id);
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        // A null id hashes to 0, so hashCode never throws.
        if (id != null) {
            return id.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EventIdMap(id=");
        return sb.append(this.id).append(")").toString();
    }
}
