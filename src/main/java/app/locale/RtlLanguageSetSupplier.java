/*
 * Builds the set of language codes written right to left, which LocaleHolder.RTL_LANGUAGES
 * computes once on first access. invoke creates a new HashSet and copies a fixed array of twelve
 * codes into it, including both he and iw and both yi and ji.
 */
package app.locale;

import java.util.HashSet;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RtlLanguageSetSupplier extends Lambda<HashSet<String>> implements Function0<HashSet<String>> {
    public static final RtlLanguageSetSupplier INSTANCE = new RtlLanguageSetSupplier();

    public RtlLanguageSetSupplier() {
        super(0);
    }

    @Override
    public HashSet<String> invoke() {
        String[] strings = new String[]{
                "ar",
                "dv",
                "fa",
                "ha",
                "he",
                "iw",
                "ji",
                "ps",
                "sd",
                "ug",
                "ur",
                "yi"
        };
        Intrinsics.checkNotNullParameter(strings, "elements");
        // mapCapacity sizes the set for twelve entries, so adding all of them does not trigger a
        // resize.
        HashSet<String> set = new HashSet<>(MapsKt.mapCapacity(12));
        Intrinsics.checkNotNullParameter(strings, "$this$toCollection");
        Intrinsics.checkNotNullParameter(set, "destination");
        // The bound is hard-coded to 12 and must match the array length whenever codes are added
        // or removed.
        for (int i = 0; i < 12; i++) {
            set.add(strings[i]);
        }
        return set;
    }
}
