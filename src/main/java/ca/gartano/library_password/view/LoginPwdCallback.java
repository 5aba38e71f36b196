/*
 * Receives the encrypted login password from LoginPwdEditText.getEncryptResult.
 */
package ca.gartano.library_password.view;

public interface LoginPwdCallback {
    void onCallback(String pwd);
}
