/*
 * Builds a vendor ROM label for risk data by matching the lowercased brand against known vendor
 * names and appending that vendor's version property. Properties are read through reflection on
 * the platform's SystemProperties class, so no exception escapes to the caller. Unknown brands
 * fall back to the build display id, then to "Android".
 */
package ca.gartano.basis.risk;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

/** Names the vendor's system (ROM) a device runs, from its brand and system properties. */
public class CustomOsUtils {

    public static String getPhoneSystem(String brand) {
        // Locale.US keeps lowercasing independent of the device language; a null brand becomes ""
        // and falls through to the display-id branch.
        String b = brand == null ? "" : brand.toLowerCase(Locale.US);
        if (b.contains("huawei") || b.contains("honor")) {
            // The first matching branch wins; for example, a brand of "HONOR" gives "EMUI " plus
            // the property. An empty property still leaves the trailing space, as in "EMUI ".
            return "EMUI " + prop("ro.build.version.emui");
        } else if (b.contains("xiaomi") || b.contains("redmi")) {
            return "MIUI " + prop("ro.miui.ui.version.name");
        } else if (b.contains("oppo") || b.contains("realme")) {
            return "ColorOS " + prop("ro.build.version.opporom");
        } else if (b.contains("vivo")) {
            return "Funtouch " + prop("ro.vivo.os.version");
        } else if (b.contains("samsung")) {
            // Samsung is the only matched brand that gets no version suffix.
            return "OneUI";
        }
        String display = prop("ro.build.display.id");
        return TextUtils.isEmpty(display) ? "Android" : display;
    }

    private static String prop(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            // String.valueOf turns a null result into the text "null" rather than throwing.
            return String.valueOf(get.invoke(null, key)).trim();
        } catch (Exception e) {
            return "";
        }
    }
}
