package ca.gartano.common.regular;

import android.text.TextUtils;

import java.util.regex.Pattern;

/** The input rules of the app's forms. */
public class RegularUtils {

    private static final String SPECIAL = "[^A-Za-z0-9\\s]";
    private static final Pattern HAS_LETTER = Pattern.compile("[A-Za-z]");
    private static final Pattern HAS_DIGIT = Pattern.compile("[0-9]");
    private static final Pattern HAS_SPECIAL = Pattern.compile(SPECIAL);
    /** Passwords: 8 to 20 visible ASCII characters. */
    private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7E]{8,20}$");
    private static final Pattern NAME_CHARS = Pattern.compile("^[\\p{L} .'-]+$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern CARD_PIN = Pattern.compile("^[A-Z0-9]{4}(-?[A-Z0-9]{4}){3}$");
    private static final int NAME_MAX = 30;

    private static boolean has(Pattern pattern, String s) {
        return s != null && pattern.matcher(s).find();
    }

    /** Special characters only: no letter, no digit. */
    public static boolean isNo(String s) {
        return !TextUtils.isEmpty(s) && has(HAS_SPECIAL, s) && !has(HAS_LETTER, s) && !has(HAS_DIGIT, s);
    }

    /** Letters and special characters, no digit. */
    public static boolean isCharSymbol(String s) {
        return has(HAS_LETTER, s) && has(HAS_SPECIAL, s) && !has(HAS_DIGIT, s);
    }

    /** Letters only. */
    public static boolean isChar(String s) {
        return s != null && s.matches("^[A-Za-z]+$");
    }

    /** Digits only. */
    public static boolean isNumber(String s) {
        return s != null && s.matches("^[0-9]+$");
    }

    /** Digits and special characters, no letter. */
    public static boolean isnumberSymbol(String s) {
        return has(HAS_DIGIT, s) && has(HAS_SPECIAL, s) && !has(HAS_LETTER, s);
    }

    /**
     * Strength of a new password: 0 strong (letters, digits and special characters), 1 medium
     * (letters and digits), 2 anything else.
     */
    public static int passwordDegree(String s) {
        if (!isNewPassword(s) || !has(HAS_LETTER, s) || !has(HAS_DIGIT, s)) {
            return 2;
        }
        return has(HAS_SPECIAL, s) ? 0 : 1;
    }

    /** A well-formed password: 8 to 20 visible characters. */
    public static boolean isNewPassword(String s) {
        return s != null && PASSWORD.matcher(s).matches();
    }

    /** A login password as the app accepts it. */
    public static boolean isPassword(String s) {
        return isNewPassword(s);
    }

    /** A gift card PIN: 16 letters or digits, in groups of four with or without dashes. */
    public static boolean isCardPIN(String s) {
        return s != null && CARD_PIN.matcher(s.toUpperCase()).matches();
    }

    /** Only the characters names are made of: letters, spaces, apostrophes, hyphens, periods. */
    public static boolean nameRule(String s) {
        return s != null && NAME_CHARS.matcher(s).matches();
    }

    /** A name: allowed characters, not blank, at most 30 characters. */
    public static boolean isName(String s) {
        return nameRule(s) && !s.trim().isEmpty() && s.length() <= NAME_MAX;
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s.trim()).matches();
    }

    /** A 10-digit phone number, with or without dashes. */
    public static boolean isMobile(String s) {
        return s != null && s.replace("-", "").matches("^[0-9]{10}$");
    }

    /** A 6-digit verification code. */
    public static boolean isSmsCode(String s) {
        return s != null && s.matches("^[0-9]{6}$");
    }
}
