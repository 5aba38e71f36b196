/*
 * A numeric EditText capped at six characters. Its TextWatcher clears any error colour, then
 * reports each change and each time the text reaches full length to one listener. setInputError
 * turns the text red, and the next text change of any kind restores black.
 */
package ca.gartano.basis.views.edittext.verity;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Verification-code field of six boxes: reports every change, and the code once all boxes are
 * filled. {@link #setInputError()} shows the error look until the next edit.
 */
public class SplitEditTextView extends AppCompatEditText {

    public static final int LENGTH = 6;
    private OnInputListener mListener;
    private boolean mError;

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // Letter spacing is in ems, so each digit sits one em from the next.
        setLetterSpacing(1f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also runs for deletions and for text set from code, so any later setText
                // clears the error colour.
                if (mError) {
                    mError = false;
                    setTextColor(Color.BLACK);
                }
                // Without a listener, only the error colour is reset.
                if (mListener == null) {
                    return;
                }
                mListener.onInputChanged(s.toString());
                // The length filter caps the text at LENGTH, so equality means full; deleting and
                // retyping the last digit fires onInputFinished again.
                if (s.length() == LENGTH) {
                    mListener.onInputFinished(s.toString());
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    public void setInputError() {
        mError = true;
        // Changing the colour does not change the text, so the watcher does not fire and the error
        // stays until the next edit.
        setTextColor(Color.RED);
    }
}
