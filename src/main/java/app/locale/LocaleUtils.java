package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import java.util.Locale;

import q.r.c.j_2;

public final class LocaleUtils {

    /**
     * First preferred system locale. Before N this reads Locale.getDefault(), which applyLanguage
     * overwrites, so after that call it returns the applied locale.
     */
    public static final Locale systemLocale() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
            j_2.d(locale, "LocaleList.getDefault().get(0)");
        } else {
            Locale defaultLocale = Locale.getDefault();
            j_2.d(defaultLocale, "Locale.getDefault()");
            locale = defaultLocale;
        }
        return locale;
    }

    /**
     * Resolves the stored language, saves it and applies it. On N and above the locale is only set
     * on the returned context, so callers must use the return value.
     */
    public static final Context applyLanguage(Context context) {
        j_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);

        // On first run this defaults to the system language. A stored null also falls back to it.
        String it = sharedPreferences.getString("language", systemLocale().getLanguage());
        if (it == null) {
            String language = systemLocale().getLanguage();
            j_2.d(language, "getLocale().language");
            it = language;
        }

        Object obj;
        // Matching uses the language code only: "th" gives th_TH and "ms" gives ms_MY. Any other
        // code, such as "fr", uses the full system locale.
        if (j_2.a(it, ((Locale) LocaleHolder.THAI_LOCALE.getValue()).getLanguage())) {
            obj = LocaleHolder.THAI_LOCALE.getValue();
        } else {
            if (j_2.a(it, ((Locale) LocaleHolder.ENGLISH_LOCALE.getValue()).getLanguage())) {
                obj = LocaleHolder.ENGLISH_LOCALE.getValue();
            } else {
                if (j_2.a(it, ((Locale) LocaleHolder.MALAY_LOCALE.getValue()).getLanguage())) {
                    obj = LocaleHolder.MALAY_LOCALE.getValue();
                } else {
                    obj = j_2.a(it, ((Locale) LocaleHolder.ARABIC_LOCALE.getValue()).getLanguage()) ?
                            LocaleHolder.ARABIC_LOCALE.getValue() :
                            systemLocale();
                }
            }
        }
        Locale locale = (Locale) obj;

        j_2.e(context, "context");
        j_2.e(locale, "locale");
        String language = locale.getLanguage();
        j_2.d(language, "locale.language");

        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
        j_2.d(preferences, "preferences");
        SharedPreferences.Editor editor = preferences.edit();
        j_2.b(editor, "editor");
        // Writes back the applied language, so the first call saves the system language.
        editor.putString("language", language);
        editor.apply();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            j_2.d(resources, "context.resources");
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            context = context.createConfigurationContext(configuration);
            j_2.d(context, "context.createConfigurationContext(configuration)");
        } else {
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            j_2.d(resources, "resources");
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            configuration.setLayoutDirection(locale);
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            //noinspection deprecation
            resources.updateConfiguration(configuration, displayMetrics);
        }

        return context;
    }
}
