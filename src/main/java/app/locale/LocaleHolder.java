package app.locale;

import q.d;

public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = null;

    /**
     * Supported locales; callers read each through getValue() and cast the result to Locale, as
     * LocaleUtils does.
     */
    public static final d ENGLISH_LOCALE = e.k.a.a.E(LocaleSupplier.ENGLISH);
    public static final d THAI_LOCALE = e.k.a.a.E(LocaleSupplier.THAI);
    public static final d MALAY_LOCALE = e.k.a.a.E(LocaleSupplier.MALAY);
    public static final d ARABIC_LOCALE = e.k.a.a.E(LocaleSupplier.ARABIC);

    // Language codes written right to left
    public static final d RTL_LANGUAGES = e.k.a.a.E(RtlLanguageSetSupplier.INSTANCE);
}
