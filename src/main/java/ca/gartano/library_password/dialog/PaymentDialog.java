/*
 * Bottom-anchored dialog that collects a payment password and fetches a public key and random
 * number once six characters are entered. It then hands the encrypted input to whichever callback
 * interface was given at construction. The text watcher starts PubKeyRandomPresenter, whose result
 * arrives in onPubKeyAndRandomResult. That method loads the key into the PaymentPwdEditText and
 * reads the encrypted password and random value back from it. A false return from the callback
 * closes the dialog here, while a true return leaves closing to the caller.
 */
package ca.gartano.library_password.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.dialog.BaseFragmentDialog;
import ca.gartano.basis.views.edittext.pwd.PaymentPwdEditText;
import ca.gartano.library_password.PubKeyRandomInterface;
import ca.gartano.library_password.PubKeyRandomPresenter;

import com.welrilio.library_password.R;

/**
 * 输入支付密码Dialog
 */
public class PaymentDialog extends BaseFragmentDialog implements TextWatcher, PubKeyRandomInterface {
    /**
     * The constructor used sets at most one of the two callbacks. With the no-argument constructor
     * both stay null, so a result is dropped and the dialog stays open.
     */
    private PaymentDialogInterface mPaymentDialogInterface;
    private PaymentDialogPwdInterface mPaymentDialogPwdInterface;
    private PaymentPwdEditText mPaymentPwdEditText;

    public PaymentDialog() {
    }

    public PaymentDialog(PaymentDialogInterface dialogInterface) {
        mPaymentDialogInterface = dialogInterface;
    }

    public PaymentDialog(PaymentDialogPwdInterface dialogInterface) {
        mPaymentDialogPwdInterface = dialogInterface;
    }

    @Override
    protected int bindView() {
        return R.layout.pwd_dialog_intpu_pwd;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mPaymentPwdEditText = view.findViewById(R.id.edt_pwd);
    }

    @Override
    protected void setListener(View view) {
        super.setListener(view);
        // The back icon closes the dialog without calling either callback.
        view.findViewById(R.id.iv_pay_pwd_back).setOnClickListener(v -> {
            this.dismiss();
        });

        view.findViewById(R.id.tv_forget_pwd).setOnClickListener(v -> {
            ARouterUtil.openActivity("", getContext());
        });

        mPaymentPwdEditText.addTextChangedListener(this);
    }

    @Override
    protected int setAnimation() {
        return 0;
    }

    @Override
    protected int setGravity() {
        // Anchors the dialog to the bottom of the screen.
        return Gravity.BOTTOM;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(mPaymentPwdEditText.getText().toString())) {
            return;
        }
        // Reads the field's whole text rather than s. Each change that leaves exactly six
        // characters starts a new key request, so deleting and retyping the sixth character
        // requests again. Any other length, including empty, does nothing.
        if (mPaymentPwdEditText.getText().toString().length() == 6) {
            // A new presenter is made for each request, and this dialog receives the result as the
            // PubKeyRandomInterface.
            PubKeyRandomPresenter pubKeyRandomPresenter = new PubKeyRandomPresenter();
            pubKeyRandomPresenter.getPubKeyAndRandomno(getContext(), this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onPubKeyAndRandomResult(String pubKey, String randomNo) {
        // The key and random number are stored in the edit text before the encrypted values are
        // read from it below.
        mPaymentPwdEditText.setPubKeyAndRandomNo(pubKey, randomNo);
        // The first interface takes precedence; the else branch runs only when it is null.
        if (mPaymentDialogInterface != null) {
            if (!mPaymentDialogInterface.onPaymentPwdAndRandom(mPaymentPwdEditText.getEncryptInput(), mPaymentPwdEditText.getEncryptRandom())) {
                //如果没有内部请求，默认密码校验成功
                this.dismiss();
            }
        } else if (mPaymentDialogPwdInterface != null) {
            // This variant also receives the edit text, so the caller can act on the field itself.
            if (!mPaymentDialogPwdInterface.onPaymentPwdAndRandom(mPaymentPwdEditText.getEncryptInput(), mPaymentPwdEditText.getEncryptRandom(), mPaymentPwdEditText)) {
                //如果没有内部请求，默认密码校验成功
                this.dismiss();
            }
        }
    }
}
