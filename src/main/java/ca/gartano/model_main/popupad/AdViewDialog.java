/*
 * Ad popup built on CustomDialog: it inflates the ad layout into the dialog's layout and pins it
 * to the top. Tapping the image dismisses the dialog and then passes the tap to the caller's
 * listener, while the close icon only dismisses. setImage loads the picture by URL after
 * construction and prints any load exception instead of throwing it.
 */
package ca.gartano.model_main.popupad;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import ca.gartano.basis.utils.GlideUtils;

import com.welrilio.model_main.R;

public class AdViewDialog extends CustomDialog {

    private ImageView mImageView;
    private ImageView mCloseView;

    public AdViewDialog(Activity activity, PopupAdItem item, View.OnClickListener clickListener) {
        super(activity);
        View mView = View.inflate(activity, R.layout.pop_ad_view, null);
        setContentView(mView);
        setDialogGravity(CustomDialog.DIALOG_GRAVITY_TOP);

        mImageView = (ImageView) mView.findViewById(R.id.ad_img_view);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击广告图
                dismiss();
                clickListener.onClick(v);
            }
        });
        mCloseView = (ImageView) mView.findViewById(R.id.image_close);
        mCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setImage(Activity activity, String path) {
        try {
            GlideUtils.loadUrlPic(activity, path, mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
