/*
 * Callback given the edited text after each change, before SpEditText repaints.
 */
package ca.gartano.common.widget.spinput;

import android.text.Editable;

public interface OnCheckListener {
    void check(Editable s);
}
