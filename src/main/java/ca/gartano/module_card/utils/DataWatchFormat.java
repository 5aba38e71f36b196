/*
 * Formats an expiry date typed into a numeric field as MM/YY and keeps the month and year for
 * callers. bind must run first: it attaches the watcher and caps the text at five characters.
 * afterTextChanged may rewrite the text at two or three characters, and each setText re-enters it
 * with the new length. year stays null until five characters are seen.
 */
package ca.gartano.module_card.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public class DataWatchFormat implements TextWatcher {

    private String month;
    private String year;
    private EditText editText;

    public void bind(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(this);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        int length = s.toString().toCharArray().length;
        switch (length) {
            // A leading digit above 1 gets a zero, e.g. "35" becomes "03/5" with month "03". "13"
            // and "00" are cut back to their first digit. Anything else, such as "12", is kept as
            // the month unchanged.
            case 2: {
                char m1 = s.charAt(0);
                char m2 = s.charAt(1);
                char[] chars = {};
                if (m1 > '1') {
                    char[] charstemp = {'0', m1, '/', m2};
                    chars = charstemp;
                } else if (m1 == '1' && m2 > '2') {
                    char[] charstemp = {m1};
                    chars = charstemp;
                } else if (m1 < '1' && m2 == '0') {
                    char[] charstemp = {m1};
                    chars = charstemp;
                } else {
                    month = s.toString();
                    break;
                }
                month = new String(chars, 0, Math.min(chars.length, 2));
                editText.setText(new String(chars));
                break;
            }
            // The third character becomes the first year digit after a slash, so "125" becomes
            // "12/5". If it is already a slash, as after deleting the year digit from "12/5", the
            // slash is dropped and only the month remains.
            case 3: {

                char y1 = s.charAt(2);
                char y2 = s.charAt(1);
                char[] chars;
                if (y1 == '/')
                    chars = new char[]{};
                else
                    chars = new char[]{'/', y1};
                editText.setText(month + new String(chars));
                break;
            }
            case 5: {
                month = new String(new char[]{s.charAt(0), s.charAt(1)});
                year = new String(new char[]{s.charAt(3), s.charAt(4)});

            }
        }
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
}
