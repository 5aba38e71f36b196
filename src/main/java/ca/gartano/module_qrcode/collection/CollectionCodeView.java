/*
 * Contract between the collection QR screen and its presenter: the presenter builds a code for an
 * amount string and returns the bitmap to the view.
 */
package ca.gartano.module_qrcode.collection;

import android.graphics.Bitmap;

import ca.gartano.basis.mvp.base.Base;
import ca.gartano.basis.mvp.base.BaseView;

public interface CollectionCodeView extends BaseView {
    interface View extends Base.View{
        void onQrCodeResult(Bitmap bitmap);
    }

    interface Presenter extends Base.Presenter<View>{

        void onCreateQrCode(String money);
    }
}
