package ca.gartano.snaplii.test.code.ocr.decode;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import ca.gartano.snaplii.R;

/** Tells the user a frame could not be read, and scans again once they close the notice. */
public class DecodeManager {

    public void showCouldNotReadQrCodeFromScanner(Context context, OnRefreshCameraListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.ocr_could_not_read)
                .setPositiveButton(R.string.ocr_ok, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> listener.refresh())
                .show();
    }

    public interface OnRefreshCameraListener {
        void refresh();
    }
}
