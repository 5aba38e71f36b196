/*
 * MVP contract for the gift card scanner: the presenter takes recognized text and codes to check,
 * and the view receives a success with card details, a match error, or a signal to stop scanning.
 */
package ca.gartano.snaplii.test.code.ocr;

import android.graphics.Bitmap;

import ca.gartano.basis.mvp.base.Base;

public interface ScannerView {

    interface View extends Base.View {

        void onMatchSuccess(String cardPassword, String cardId, String cardUrl, String value,Bitmap bitmap, String merchant);

        void onMatchError();

        void onStopOcrText();

    }

    interface Presenter extends Base.Presenter<View> {

        void onMatchGiftCard(String text, Bitmap bitmap);

        void onCheckCardPassword(String cardPassword, Bitmap bitmap);

        void onNeedHelp();

        void onNotScan();

    }
}
