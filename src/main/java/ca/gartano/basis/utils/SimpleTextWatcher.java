/*
 * Adapts Android's TextWatcher into three separate optional callbacks, so a caller registers only
 * the phase it needs. Each TextWatcher method checks its matching field and, when a listener is
 * set, forwards the same arguments to it; phases with no listener are ignored. The setters return
 * this, so they chain, as in new SimpleTextWatcher().setAfterTextChangedListener(...).
 */
package ca.gartano.basis.utils;

import android.text.Editable;
import android.text.TextWatcher;

import java8.util.Optional;

public class SimpleTextWatcher implements TextWatcher {

    private BeforeTextChangedListener beforeTextChangedListener;
    private OnTextChangedListener onTextChangedListener;
    private AfterTextChangedListener afterTextChangedListener;

    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A null listener makes this a no-op rather than a crash, so passing null to a setter
        // unregisters that phase.
        Optional.ofNullable(beforeTextChangedListener).ifPresent(l -> l.beforeTextChanged(s, start, count, after));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Optional.ofNullable(onTextChangedListener).ifPresent(l -> l.onTextChanged(s, start, before, count));
    }

    @Override
    public void afterTextChanged(Editable s) {
        Optional.ofNullable(afterTextChangedListener).ifPresent(l -> l.afterTextChanged(s));
    }

    /**
     * Replaces any earlier listener for this phase; only one listener per phase is kept.
     */
    public SimpleTextWatcher setBeforeTextChangedListener(BeforeTextChangedListener beforeTextChangedListener) {
        this.beforeTextChangedListener = beforeTextChangedListener;
        return this;
    }

    public SimpleTextWatcher setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
        return this;
    }

    public SimpleTextWatcher setAfterTextChangedListener(AfterTextChangedListener afterTextChangedListener) {
        this.afterTextChangedListener = afterTextChangedListener;
        return this;
    }
}
