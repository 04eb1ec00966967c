package app.locale;

import java.util.HashSet;

import q.r.b.a;
import q.r.c.j_2;
import q.r.c.k_2;

public final class RtlLanguageSetSupplier extends k_2 implements a<HashSet<String>> {
    public static final RtlLanguageSetSupplier INSTANCE = new RtlLanguageSetSupplier();

    public RtlLanguageSetSupplier() {
        super(0);
    }

    @Override
    public HashSet<String> invoke() {
        // Lists both "he"/"iw" and "yi"/"ji" because Java's Locale may report the legacy codes
        // from getLanguage().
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
        j_2.e(strings, "elements");
        HashSet<String> set = new HashSet<>(e.k.a.a.G(12));
        j_2.e(strings, "$this$toCollection");
        j_2.e(set, "destination");
        // The bound of 12 must match the array length.
        for (int i = 0; i < 12; i++) {
            set.add(strings[i]);
        }
        return set;
    }
}
