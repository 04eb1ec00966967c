/*
 * Wraps one event id as the request entry "event_id" and in a public field that alone decides
 * equality, hashing and toString.
 */
package event;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class EventIdMap extends ApiRequest {
    public String id;

    public EventIdMap(String id) {
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("event_id", id)}));
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EventIdMap) && Intrinsics.areEqual(this.id, ((EventIdMap) obj).id);
        }
        return true;
    }

    /**
     * A null id hashes to 0, which fits areEqual treating two null ids as equal.
     */
    public int hashCode() {
        String id = this.id;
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
