/*
 * Resolves and applies the app's display language. systemLocale reads the device's preferred
 * locale. applyLanguage reads the stored language code from the package-named SharedPreferences
 * and matches it against the four locales in LocaleHolder, falling back to the system locale. It
 * then writes the resolved code back and sets the locale as the JVM default and on the context's
 * configuration. Callers must use the returned Context, since on API 24 and up only that new
 * context carries the locale.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleUtils {

    public static final Locale systemLocale() {
        Locale locale;
        // From API 24 the device holds an ordered list of preferred locales and index 0 is the top
        // choice; older releases have only the single default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "LocaleList.getDefault().get(0)");
        } else {
            Locale defaultLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(defaultLocale, "Locale.getDefault()");
            locale = defaultLocale;
        }
        return locale;
    }

    public static final Context applyLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);

        // The system language is the default when nothing is stored yet, so a first launch on a
        // Thai device yields "th".
        String it = sharedPreferences.getString("language", systemLocale().getLanguage());
        // getString can still return null for a stored null, so the system language is read again
        // here.
        if (it == null) {
            String language = systemLocale().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLocale().language");
            it = language;
        }

        Object obj;
        // Only the language part is compared. A stored "ms" selects ms-MY with its country, and
        // any code other than th, en, ms or ar, such as "fr", falls back to the current system
        // locale.
        if (Intrinsics.areEqual(it, ((Locale) LocaleHolder.THAI_LOCALE.getValue()).getLanguage())) {
            obj = LocaleHolder.THAI_LOCALE.getValue();
        } else {
            if (Intrinsics.areEqual(it, ((Locale) LocaleHolder.ENGLISH_LOCALE.getValue()).getLanguage())) {
                obj = LocaleHolder.ENGLISH_LOCALE.getValue();
            } else {
                if (Intrinsics.areEqual(it, ((Locale) LocaleHolder.MALAY_LOCALE.getValue()).getLanguage())) {
                    obj = LocaleHolder.MALAY_LOCALE.getValue();
                } else {
                    obj = Intrinsics.areEqual(it, ((Locale) LocaleHolder.ARABIC_LOCALE.getValue()).getLanguage()) ?
                            LocaleHolder.ARABIC_LOCALE.getValue() :
                            systemLocale();
                }
            }
        }
        Locale locale = (Locale) obj;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(locale, "locale");
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "locale.language");

        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        // The resolved code is saved back, so an unknown stored code is replaced by the system's
        // language from here on.
        editor.putString("language", language);
        editor.apply();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            // The layout direction is taken from the locale, so ar switches views to right to
            // left.
            configuration.setLayoutDirection(locale);
            // createConfigurationContext returns a new context and the incoming one keeps its old
            // resources, so only the returned value shows the new language.
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
        } else {
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            Configuration configuration = resources.getConfiguration();
            // Before API 24 the locale field and updateConfiguration change the existing resources
            // in place, and the same context object is returned.
            configuration.locale = locale;
            configuration.setLayoutDirection(locale);
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            //noinspection deprecation
            resources.updateConfiguration(configuration, displayMetrics);
        }

        return context;
    }
}
