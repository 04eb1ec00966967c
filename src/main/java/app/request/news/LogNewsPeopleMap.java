/*
 * Wraps one people id as a request map under the key "people_id". The id is stored in a public
 * field on which equality, the hash and the printed form rely.
 */
package app.request.news;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogNewsPeopleMap extends ApiRequest {
    public String peopleId;

    // Null-checks a constructor argument before it is passed to the super call.
    private static String checked(String value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LogNewsPeopleMap) {
                if (Intrinsics.areEqual(this.peopleId, ((LogNewsPeopleMap) object).peopleId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String peopleId = this.peopleId;
        // Returns the id's string hash directly, or 0 when the field has been set to null after
        // construction.
        return peopleId != null ? peopleId.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LogNewsPeopleMap(peopleId=");
        sb.append(this.peopleId);
        sb.append(")");
        return sb.toString();
    }

    public LogNewsPeopleMap(String peopleId) {
        // A null argument throws from the check before the map is created.
        super(MapsKt.hashMapOf(new Pair("people_id", checked(peopleId, "peopleId"))));
        this.peopleId = peopleId;
    }
}
