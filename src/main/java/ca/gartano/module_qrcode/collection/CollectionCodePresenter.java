/*
 * Builds the collection QR code content and renders it off the main thread. The amount is
 * AES-encrypted with a key derived from the user's mobile number, and the mobile number itself
 * with a key derived from a fixed string. Both are Base64-encoded with spaces removed, then placed
 * in a JSON object with a type tag. The bitmap is produced on the io scheduler and handed to the
 * view on the main thread.
 */
package ca.gartano.module_qrcode.collection;

import android.graphics.Bitmap;

import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.utils.encryption.AesUtil;
import ca.gartano.basis.network.utils.encryption.Base64;
import ca.gartano.basis.user.UserManager;
import ca.gartano.basis.utils.QrCodeUtils;

import com.blankj.utilcode.util.LogUtils;
import com.king.zxing.util.CodeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class CollectionCodePresenter extends BasePresenterImpl<CollectionCodeView.View>
        implements CollectionCodeView.Presenter {

    private String MR_PAY = "mrpay";
    private String TRANSFER_SCAN = "transferScan";

    @Override
    public void onCreateQrCode(String amount) {
        try {
            byte[] bytes = QrCodeUtils.no2long(UserManager.getUserMobile()).getBytes();
            String content = Base64.encode(AesUtil.encrypt(amount.getBytes(), bytes));
            content = content.replace(" ", "");
            byte[] bytes1 = QrCodeUtils.no2long(MR_PAY).getBytes();
            String userId = Base64.encode(AesUtil.encrypt(UserManager.getUserMobile().getBytes(), bytes1));
            userId = userId.replace(" ", "");
            JSONObject json = new JSONObject();
            json.put("userId", userId);
            json.put("type", TRANSFER_SCAN);
            json.put("content", content);
            LogUtils.d(json.toString());
            // The QR image for the JSON text is generated at size 600 on an io thread. onNext is
            // observed on the main thread, so the view can set the bitmap directly.
            Observable.create((ObservableEmitter<Bitmap> emitter) -> emitter.onNext(CodeUtils.createQRCode(json.toString(), 600)))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            view.onQrCodeResult(bitmap);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // A failure while encrypting or building the JSON is only printed. No new bitmap then
            // reaches the view, and the previous code stays on screen.
            e.printStackTrace();
        }
    }
}
