/*
 * Shows a bottom-sheet prompt for turning on location and reports the choice to an optional
 * listener as GPS_DIALOG_CONFIRM or GPS_DIALOG_CANCEL. The ok button dismisses the sheet, reports
 * confirm and opens the system location-source settings; the not-now button, a touch outside or a
 * back press report cancel.
 */
package ca.gartano.model_main.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welrilio.model_main.R;

public class LocationUtils {

    public final static String GPS_DIALOG_CANCEL = "cancel";
    public final static String GPS_DIALOG_CONFIRM = "confirm";

    public static void showSystemLocationDialog(final Activity activity, OnGpsDlgOperateListener listener) {
        final BottomSheetDialog agreementDialog = new BottomSheetDialog(activity, R.style.common_BottomSheetDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.main_location_dialog, null);
        agreementDialog.setCanceledOnTouchOutside(true);

        agreementDialog.setContentView(view);
        agreementDialog.setDismissWithAnimation(true);
        agreementDialog.show();

        agreementDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (listener != null) {
                    listener.onOperate(GPS_DIALOG_CANCEL);
                }
            }
        });
        // dismiss() does not fire the cancel listener, so each button reports its choice once.
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            agreementDialog.dismiss();
            if (listener != null) {
                listener.onOperate(GPS_DIALOG_CONFIRM);
            }
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Request code 200 is what the activity's onActivityResult receives when the user
            // returns from settings.
            activity.startActivityForResult(intent, 200);
        });

        view.findViewById(R.id.tv_not_now).setOnClickListener(v -> {
            agreementDialog.dismiss();
            if (listener != null) {
                listener.onOperate(GPS_DIALOG_CANCEL);
            }
        });
    }

    public interface OnGpsDlgOperateListener {
        void onOperate(String operate);
    }
}
