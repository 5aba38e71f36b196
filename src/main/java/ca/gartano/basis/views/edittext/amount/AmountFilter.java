/*
 * An InputFilter that rebuilds the full text the edit would produce and checks it as a whole. It
 * accepts the edit by returning null and drops the inserted text by returning "".
 */
package ca.gartano.basis.views.edittext.amount;

import android.text.InputFilter;
import android.text.Spanned;

/** Amount entry: digits and one decimal point, at most two decimals, no leading zeros like "01". */
public class AmountFilter implements InputFilter {

    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // For text "12.3" with "4" typed at the end, the result is "12.34"; typing "5" after that
        // gives "12.345", which fails the two-decimal pattern.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (result.startsWith(".")) {
            return "";
        }
        if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?")) {
            return "";
        }
        // "0.5" passes, but "05" and "00" are refused.
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return "";
        }
        return null;
    }
}
