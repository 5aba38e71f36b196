/*
 * Keeps the chosen app language and a language-event flag in the default SPUtils preferences,
 * under the keys Language and event. Until a value is stored, reads fall back to defaults: a guess
 * from the locale for the language, and false for the flag.
 */
package ca.gartano.basis.user;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * 语言管理
 */
public class LanguageManager {
    interface ConstantLanguage {
        String LANGUAGE = "Language";
        String EVENT = "event";
    }

    public static final String CHINESE = "zh";
    public static final String ENGLISH = "en";

    public static void putLanguage(final String language) {
        Log.d("TAG", "===putLanguage: " + language);
        com.blankj.utilcode.util.SPUtils.getInstance().put(ConstantLanguage.LANGUAGE, language);
    }

    /**
     * A stored value always wins; without one, a locale whose country is CN gives zh and any other
     * country gives en, so a US locale yields en.
     */
    public static String getLanguage() {
        String language;
        language = "CN".equals(LanguageUtils.getAppContextLanguage().getCountry()) ? CHINESE : ENGLISH;
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(ConstantLanguage.LANGUAGE,
                language);
    }

    public static void putLanguageEvent(final boolean isEvent) {
        com.blankj.utilcode.util.SPUtils.getInstance().put(ConstantLanguage.EVENT, isEvent);
    }

    public static boolean getLanguageEvent() {
        return com.blankj.utilcode.util.SPUtils.getInstance().getBoolean(ConstantLanguage.EVENT, false);
    }

    public static boolean is(String language) {
        return TextUtils.equals(getLanguage(), language);
    }
}
