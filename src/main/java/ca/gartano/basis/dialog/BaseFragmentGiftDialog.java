package ca.gartano.basis.dialog;

/** Base of the gift-card dialogs; the same contract as {@link BaseFragmentDialog}. */
public abstract class BaseFragmentGiftDialog extends BaseFragmentDialog {
}
