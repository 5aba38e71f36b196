/*
 * A password field that holds an RSA public key and an AES key string, so it can turn its trimmed
 * text into ciphertext through PasswordEncrypt.encryptData. setPublicKeyAndRandom must run before
 * encryption. If either key is empty, the result is an empty string and an error is logged. It
 * also compares its trimmed text with a second field and declares two regex constants for password
 * formats.
 */
package ca.gartano.basis.views.edittext.pwd;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import ca.gartano.basis.views.edittext.pwd.encrypt.PasswordEncrypt;

import com.blankj.utilcode.util.LogUtils;

import java.util.Objects;

/**
 * 输入登录密码样式
 * <p>
 * 登录密码用RSA+AES加密：rsa(aes(登录密码))
 */
public class LoginPwdEditText extends AppCompatEditText {

    private static final String TAG = "LoginPwdEditText";

    /**
     * 定义正则表达式（字母和数字）
     */
    public static final String LOG_INPUT_REGEX = "^[A-Za-z0-9]+$";
    /**
     * 数字 + 字母 + 特殊字符
     */
    public static final String LOG_PSW_REGEX = "(?!^(\\d+|[a-zA-Z]+|[~!@#$%=\\-_+\\{\\}\\[\\]<>:;\"',./\\|~`^&*?]+)$)^[\\w~!@#$%=\\-_+\\{\\}\\[\\]<>:;\"',./\\\\|~`^&*?]+$";

    //公钥
    private String pubKey;
    //随机因子(aes秘钥)
    private String aesKey;

    public LoginPwdEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initData(context, attributeSet);
    }

    private void initData(Context context, AttributeSet attributeSet) {
        // Long-click handling is turned off on this field.
        setFocusable(true);
        setLongClickable(false);
    }

    /**
     * 设置公钥和随机因子
     *
     * @param publicKey       公钥
     * @param randomNo        随机因子(aes秘钥)
     */
    public void setPublicKeyAndRandom(String publicKey, String randomNo) {
        // Both keys are stored as given. They are only checked for emptiness later, in
        // getEncryptResult.
        this.aesKey = randomNo;
        this.pubKey = publicKey;
    }


    /**
     * 获取输入框内容加密后的密文
     *
     * @return String 加密后字符串
     */
    private String getEncryptResult() {
        // The empty string is returned for a missing key. encryptData also returns "" for an empty
        // password or a caught exception, so callers see "" for every failure.
        String result = "";
        //判断key
        if (TextUtils.isEmpty(aesKey)) {
            LogUtils.e(TAG, "随机因子为空！");
            return result;
        }
        if (TextUtils.isEmpty(pubKey)) {
            LogUtils.e(TAG, "公钥为空！");
            return result;
        }
        return PasswordEncrypt.encryptData(getInputText(), aesKey, pubKey);
    }

    /**
     * 清空输入框内容
     */
    public void onClearInput() {
        setText("");
    }

    /**
     * 两次输入是否一致
     *
     * @param againText 重复的输入框
     * @return true 匹配 false 不匹配
     */
    public boolean inputEqualsWith(EditText againText) {
        if (againText == null) {
            return false;
        }
        // Both sides are trimmed before the compare, so " abc" and "abc " count as equal. A null
        // field gives false.
        return TextUtils.equals(getInputText(), againText.getText().toString().trim());
    }

    /**
     * 获取输入框内容
     *
     * @return String
     */
    public String getInputText() {
        // Trimming here means the encrypted and compared password never has leading or trailing
        // whitespace. A null Editable throws NullPointerException.
        return Objects.requireNonNull(getText()).toString().trim();
    }

    /**
     * 输入的是否匹配正则表达式，目前始终返回 true
     *
     * @return true
     */
    public boolean isMatchRegular() {
        return true;
    }

}
