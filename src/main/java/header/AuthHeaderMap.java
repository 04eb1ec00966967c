/*
 * Builds HTTP headers that ask for a JSON reply and carry the current session's authorization
 * value, and narrows the map's Object-keyed lookups to String keys. The Authorization value is
 * read once in the constructor, so a map created before the session changes keeps the old value.
 */
package header;

import app.display.UserSession;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AuthHeaderMap extends HashMap<String, String> {
    public AuthHeaderMap() {
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("Accept", "application/json"), new Pair<>("Authorization", UserSession.getInstance().getAuthHeader())}));
    }

    /**
     * Any non-String key, null included, gets false here. In get, getOrDefault and remove it gets
     * null or the given default, and the map is left untouched.
     */
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    public final boolean containsValue(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsValue((String) obj);
    }

    public final String get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (String) super.get((String) obj);
    }

    public final String getOrDefault(Object obj, String defaultValue) {
        if (!(obj instanceof String)) {
            return defaultValue;
        }
        return (String) super.getOrDefault((String) obj, defaultValue);
    }

    public final String remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (String) super.remove((String) obj);
    }

    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String) || !(obj2 instanceof String)) {
            return false;
        }
        return super.remove((String) obj, (String) obj2);
    }
}
