/*
 * Callback for code input: subclasses must handle the finished code, and change notifications do
 * nothing by default.
 */
package ca.gartano.basis.views.edittext.verity;

public abstract class OnInputListener {

    public abstract void onInputFinished(String code);

    public void onInputChanged(String input) {

    }
}
