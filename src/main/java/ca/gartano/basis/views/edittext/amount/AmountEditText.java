/*
 * An EditText for amounts that replaces any input filters it is given with a single AmountFilter
 * and reads its text back as a string. getAmount collapses a few written forms of zero to "0".
 */
package ca.gartano.basis.views.edittext.amount;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AmountEditText extends AppCompatEditText {

    public AmountEditText(Context context) {
        super(context);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initArrt(context, attrs);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initArrt(context, attrs);
    }

    private void initArrt(Context context, AttributeSet attrs) {

    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The filters argument is ignored: every call, including the framework's own during
        // construction, installs only a new AmountFilter.
        super.setFilters(new InputFilter[]{new AmountFilter()});
    }

    public String getInput() {
        return getText().toString();
    }

    public String getAmount() {
        if (!TextUtils.isEmpty(getInput())) {
            // Only these four exact strings become "0". For example, "0.00" gives "0", but "0.000"
            // or "00" are returned unchanged. Empty text falls through to the else branch and is
            // returned as the empty string.
            return (TextUtils.equals("0", getInput())
                    || TextUtils.equals("0.", getInput())
                    || TextUtils.equals("0.0", getInput())
                    || TextUtils.equals("0.00", getInput()))
                    ? "0"
                    : getInput();
        } else {
            return getInput();
        }
    }
}
