/*
 * Login password input that encrypts its trimmed text on request and compares its text with
 * another field. getEncryptResult first fetches a public key and random number, then passes the
 * PasswordEncrypt result to the callback. The inputEqualsWith overloads compare trimmed text.
 */
package ca.gartano.library_password.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import ca.gartano.basis.views.edittext.pwd.encrypt.PasswordEncrypt;
import ca.gartano.common.widget.spinput.SpEditText;
import ca.gartano.library_password.PubKeyRandomPresenter;

public class LoginPwdEditText extends SpEditText {

    private String pubKey;
    private String aesKey;

    private static final String TAG = LoginPwdEditText.class.getSimpleName();


    public LoginPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context,attrs);
    }


    private void initData(Context context,AttributeSet attrs) {
        setFocusable(true);
    }

    public void getEncryptResult(LoginPwdCallback loginPwdCallback) {
        // Blank or whitespace-only input returns without calling the callback, so the caller gets
        // no result at all in that case.
        if(TextUtils.isEmpty(getContextText().trim())){
            return;
        }
        PubKeyRandomPresenter pubKeyRandomPresenter = new PubKeyRandomPresenter();
        pubKeyRandomPresenter.getPubKeyAndRandomno(getContext(),(pubKey, randomno) -> {
            // The text is read again when the key arrives, so whatever the field holds at that
            // moment is what gets encrypted.
            String svrPubKeyEncPwd = PasswordEncrypt.encryptData(getContextText().trim(), randomno, pubKey);
            loginPwdCallback.onCallback(svrPubKeyEncPwd);
        });
    }


    public boolean inputEqualsWith(EditText editText){
        // Null returns false. Otherwise both sides are trimmed before comparing, so "abc " equals
        // "abc".
        if(editText==null) return false ;
        return TextUtils.equals(getContextText().trim(),editText.getText().toString().trim());
    }

    public boolean inputEqualsWith(LoginPwdEditText loginPwdEditText){
        if(loginPwdEditText==null) return false ;
        return TextUtils.equals(getContextText().trim(),loginPwdEditText.getContextText().trim());
    }

    /**
     * 检查登陆密码的规则
     * @return 返回true或者false，表示是否符合密码规则
     */
    public boolean isMatchRegular() {
        return true;
    }
}
