/*
 * A String-to-String request parameter map that always starts with the device's Android ID under
 * "uuid". Every constructor funnels through withUuid, which builds a LinkedHashMap of defaults and
 * merges the caller's entries over it. The overridden lookups accept only String keys and values,
 * so any other type simply misses.
 */
package app.ui.base;

import android.content.Context;
import android.provider.Settings;

import app.display.AppContextHolder;
import app.display.UserSession;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class ApiRequest extends HashMap<String, String> {

	public ApiRequest(HashMap<String, String> data) {
		// Calling withUuid here needs AppContextHolder.context to be set first, or construction
		// throws.
		super(withUuid(data));
	}

	public ApiRequest() {
		this(new HashMap<>());
	}

	public ApiRequest(Map<String, String> data) {
		this(new HashMap<>(data));
	}

	public ApiRequest(HashMap data, int mask) {
		// If bit 0 of mask is set, data is ignored and the request starts empty apart from "uuid".
		// For example, mask 1 drops data, while mask 0 keeps it.
		this((mask & 1) != 0 ? new HashMap() : data);
	}

	// puts the device's android id under "uuid", then the given entries on top
	private static LinkedHashMap withUuid(HashMap<String, String> data) {
		Intrinsics.checkNotNullParameter(data, "map");
		Pair[] pairs = new Pair[1];
		Objects.requireNonNull(UserSession.getInstance());
		Context context = AppContextHolder.context;
		// A context that was never assigned raises Kotlin's uninitialized-property exception, so
		// no request can be built before the holder is filled.
		if (context == null) {
			Intrinsics.throwUninitializedPropertyAccessException("context");
			throw null;
		}
		Intrinsics.checkNotNullParameter(context, "$this$uuid");
		// Reads Settings.Secure.ANDROID_ID through the context's content resolver.
		String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
		Intrinsics.checkNotNullExpressionValue(androidId, "Settings.Secure.getStrin\u2026s.Secure.ANDROID_ID\n    )");
		pairs[0] = new Pair<>("uuid", androidId);
		HashMap defaults = MapsKt.hashMapOf(pairs);
		Intrinsics.checkNotNullParameter(defaults, "$this$plus");
		Intrinsics.checkNotNullParameter(data, "map");
		LinkedHashMap merged = new LinkedHashMap<>(defaults);
		// Caller entries are copied after the default, so a caller-supplied "uuid" wins. For
		// example, data {"uuid":"x"} yields uuid "x".
		merged.putAll(data);
		return merged;
	}

	@Override
	public final boolean containsKey(Object key) {
		// Keys that are not Strings return false without reaching the backing map.
		if (key instanceof String) {
			return super.containsKey((String) key);
		}
		return false;
	}

	@Override
	public final boolean containsValue(Object value) {
		if (value instanceof String) {
			return super.containsValue((String) value);
		}
		return false;
	}

	@Override
	public final String get(Object key) {
		if (key instanceof String) {
			// A non-String key returns null, the same result as an absent key.
			return (String) super.get((String) key);
		}
		return null;
	}

	@Override
	public final String getOrDefault(Object key, String defaultValue) {
		// For a non-String key the default comes back unchanged.
		if (key instanceof String) {
			return (String) super.getOrDefault((String) key, defaultValue);
		}
		return defaultValue;
	}

	@Override
	public final String remove(Object key) {
		if (key instanceof String) {
			return (String) super.remove((String) key);
		}
		return null;
	}

	@Override
	public final boolean remove(Object key, Object value) {
		// Removal happens only when both the key and the value are Strings; otherwise nothing
		// changes and false is returned.
		if ((key instanceof String) && (value instanceof String)) {
			return super.remove((String) key, (String) value);
		}
		return false;
	}
}
