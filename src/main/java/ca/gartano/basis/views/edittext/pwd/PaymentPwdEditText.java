package ca.gartano.basis.views.edittext.pwd;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ca.gartano.basis.network.utils.encryption.Base64;
import ca.gartano.basis.views.edittext.pwd.encrypt.PasswordEncrypt;
import ca.gartano.basis.views.edittext.pwd.encrypt.RSATools;

/**
 * Six-digit payment password field. The input is encrypted as rsa(aes(password)) with the random
 * number as AES key, and the random number itself as rsa(random), both with the server's key.
 */
public class PaymentPwdEditText extends AppCompatEditText {

    public static final int LENGTH = 6;
    private String pubKey;
    private String randomNo;

    public PaymentPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setLongClickable(false);
    }

    public void setPubKeyAndRandomNo(String pubKey, String randomNo) {
        this.pubKey = pubKey;
        this.randomNo = randomNo;
    }

    public String getEncryptInput() {
        return PasswordEncrypt.encryptData(getText().toString(), randomNo, pubKey);
    }

    public String getEncryptRandom() {
        try {
            return Base64.encode(RSATools.encryptData(randomNo.getBytes("GBK"), RSATools.loadPublicKey(pubKey)));
        } catch (Exception e) {
            return "";
        }
    }
}
