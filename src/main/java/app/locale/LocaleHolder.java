package app.locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = null;

    /**
     * Supported locales; callers read each through getValue() and cast the result to Locale, as
     * LocaleUtils does.
     */
    public static final Lazy ENGLISH_LOCALE = LazyKt.lazy(LocaleSupplier.ENGLISH);
    public static final Lazy THAI_LOCALE = LazyKt.lazy(LocaleSupplier.THAI);
    public static final Lazy MALAY_LOCALE = LazyKt.lazy(LocaleSupplier.MALAY);
    public static final Lazy ARABIC_LOCALE = LazyKt.lazy(LocaleSupplier.ARABIC);

    // Language codes written right to left
    public static final Lazy RTL_LANGUAGES = LazyKt.lazy(RtlLanguageSetSupplier.INSTANCE);

    // The same lazy set under the name BaseActivity3 reads.
    public static final Lazy rtlLanguages = RTL_LANGUAGES;
}
