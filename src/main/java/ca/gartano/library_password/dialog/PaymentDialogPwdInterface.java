/*
 * Same password callback as PaymentDialogInterface, plus the PaymentPwdEditText that produced the
 * values; returning false makes PaymentDialog close itself.
 */
package ca.gartano.library_password.dialog;

import ca.gartano.basis.views.edittext.pwd.PaymentPwdEditText;

public interface PaymentDialogPwdInterface {
    /**
     * 支付输入密码回调 ,返回值表示:当方法返回false时，表示内部没有网络请求，不会调用Presenter的Callback，此时关闭Dialog。
     * 因为随机数是外部传入，有可能是错误数据，当为false时，只有关闭Dialog。
     * 如果方法返回true，表示需要内部做网络请求，会调用Presenter的Callback，在回调方法中调用Dialog的dismiss()方法。
     *
     * @param input          加密后的密码
     * @param constantrandom 加密后的随机数
     */
    boolean onPaymentPwdAndRandom(String input, String constantrandom, PaymentPwdEditText pwdEditText);
}
