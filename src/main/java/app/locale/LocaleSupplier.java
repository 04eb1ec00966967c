/*
 * Supplies one fixed Locale per shared instance for the lazy fields in LocaleHolder. The
 * constructor stores an id and invoke switches on it, building a new Locale on each call: ARABIC
 * (0) gives ar, ENGLISH (1) en, MALAY (2) ms-MY and THAI (3) th-TH.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocaleSupplier extends Lambda<Locale> implements Function0<Locale> {
    public static final LocaleSupplier ENGLISH = new LocaleSupplier(1);

    public static final LocaleSupplier THAI = new LocaleSupplier(3);

    public static final LocaleSupplier MALAY = new LocaleSupplier(2);

    public static final LocaleSupplier ARABIC = new LocaleSupplier(0);

    public final int localeId;

    public LocaleSupplier(int localeId) {
        // super(0) records that invoke takes no arguments.
        super(0);
        this.localeId = localeId;
    }

    @Override
    public Locale invoke() {
        switch (localeId) {
            case 0:
                return new Locale("ar", "");
            case 1:
                return new Locale("en", "");
            case 2:
                return new Locale("ms", "MY");
            case 3:
                return new Locale("th", "TH");
            default:
                throw null;
        }
    }
}
