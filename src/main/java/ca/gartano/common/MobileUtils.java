/*
 * Formats a ten-character phone number as three-three-four groups joined by hyphens.
 */
package ca.gartano.common;

import android.text.TextUtils;

public class MobileUtils {

    public static String formatMobile(String mobile){
        if(TextUtils.isEmpty(mobile)) return "";
        // Any length other than 10 is returned untouched, and null or empty gives "".
        if(mobile.length() != 10) return mobile;
        StringBuilder stringBuilder = new StringBuilder(mobile);
        // For "4165551234", the first insert gives "416-5551234". The second index, 7, already
        // counts that hyphen, so the result is "416-555-1234".
        stringBuilder.insert(3, "-");
        stringBuilder.insert(7, "-");
        return String.valueOf(stringBuilder);
    }
}
