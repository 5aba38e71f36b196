/*
 * Callback that a caller implements to learn that the payment password check succeeded.
 */
package ca.gartano.library_password.checkpwd;

public interface CheckPaymentPwdView {
    void onCheckSuccess();
}
