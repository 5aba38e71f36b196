/*
 * Maps the app's language code to a Locale and applies it to resources. One method applies it in
 * place to an existing context, and the other returns a new context built from a copied
 * configuration.
 */
package ca.gartano.basis.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Applies the app's language ("zh" or "en") to a context's resources. */
public class LanguageUtils {

    /**
     * Any string containing "zh" counts as Chinese, so "zh_TW" also gives simplified Chinese; null
     * and every other value give English.
     */
    public static Locale toLocale(String language) {
        return language != null && language.contains("zh") ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
    }

    @SuppressWarnings("deprecation")
    public static void changeAppLanguage(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(toLocale(language));
        // This changes the existing Resources object in place, so strings loaded from this context
        // afterwards use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static Context attachBaseContext(Context context, String language) {
        // Copies the configuration so the passed context's own resources stay unchanged; only the
        // returned context carries the new locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(toLocale(language));
        return context.createConfigurationContext(configuration);
    }
}
