/*
 * Shows a cancelable, untitled dialog centred on screen, holding a remote ad image sized to fit
 * the screen. onCreate sets the layout and then starts a Glide preload of the URL. The preload's
 * listener reads the image's pixel size and computes a display size from the screen size minus
 * padding. Only after that does it add the image view and a close button to the container. Until
 * the preload succeeds the container stays empty, and if it fails nothing is added.
 */
package ca.gartano.model_main.popupad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welrilio.model_main.R;

public class AdDialog extends Dialog {
    private String mUrl;
    private Context context;
    /**
     * Pixels kept clear on each side of the screen; it is subtracted twice per axis when sizing
     * the image.
     */
    private int padding = 50;

    public AdDialog(Context context, String url) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.mUrl = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pop_ad_view_new);
        // Must follow setContentView, because the listener later looks up the container inside
        // this layout.
        calculateHeightAndWidth();
        initLayoutParams();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 求出弹框ｗｉｄｔｈ与　height
     */
    private void calculateHeightAndWidth() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        final int screenWidth = dm.widthPixels;// 手机屏幕的宽度
        final int screenHeight = dm.heightPixels;// 手机屏幕的高度
        // preload fetches the image without a target, so the size work happens in the listener;
        // returning false from both callbacks lets Glide continue its normal handling.
        Glide.with(context)
                .load(mUrl)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        Log.d("rjv683", "rjv683 ========================");
                        // On failure no view is added, so the dialog shows only the empty layout.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        Log.d("rjv683", "rjv683 ------------------------");
                        // A BitmapDrawable is measured by its bitmap, other drawables by their intrinsic size.
                        //从这里获取图片的宽高
                        if (resource instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            Bitmap bitmap = bitmapDrawable.getBitmap();
                            picWidth = bitmap.getWidth();
                            picHeight = bitmap.getHeight();
                        } else {
                            picWidth = resource.getIntrinsicWidth();
                            picHeight = resource.getIntrinsicHeight();
                        }

                        //让图片尽量居中，如果横着的图片，首先让图片宽度填充屏幕，如果竖着的图片，首先让图片高度填充屏幕
                        if (picHeight > picWidth) {
                            // 竖着的图片
                            finalHeight = screenHeight - padding * 2;
                            // Scales the width by the image's aspect as a whole-number percent.
                            // For example, a 600x1200 image on a 1080x1920 screen gives
                            // finalHeight 1820, then 600*100/1200=50, and 50*1820/100=910.
                            finalWidth = (picWidth * 100 / picHeight) * finalHeight / 100;
                        } else {
                            //横着的图片
                            finalWidth = screenWidth - padding * 2;
                            // For example, a 1000x300 image on a 1080-wide screen gives finalWidth
                            // 980, then 300*100/1000=30, and 30*980/100=294.
                            finalHeight = (picHeight * 100 / picWidth) * finalWidth / 100;
                        }

                        //如果高成都或者，宽度超出屏幕，使用此方法
                        if ((int) finalWidth > screenWidth || (int) finalHeight > screenHeight) {
                            float scale = Math.min((screenWidth - padding * 2) / (float) picWidth,
                                    (screenHeight - padding * 2) / (float) picHeight);
                            finalWidth = picWidth * scale;
                            finalHeight = picHeight * scale;
                        }
                        // Views are added only here, once the image size is known; this callback
                        // can fire after the dialog is already showing.
                        initAdView(finalWidth, finalHeight);
                        return false;
                    }
                }).preload();
    }

    private float finalWidth;
    private float finalHeight;
    private int picWidth;
    private int picHeight;

    //initial advertisement view
    private void initAdView(float width, float height) {
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.container_layout);

        ImageView ivBg = new ImageView(context);
        ivBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A fixed id lets the close button align its end with this view.
        ivBg.setId(222);
        ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The sizes are truncated to whole pixels. The 50dp top margin keeps the image below the
        // 30dp close button, which sits at the parent's top.
        RelativeLayout.LayoutParams bgLayoutParams = new RelativeLayout.LayoutParams((int) width, (int) height);
        bgLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bgLayoutParams.setMargins(0, dp2Px(50), 0, 0);
        layout.addView(ivBg, bgLayoutParams);

        // Loads the same URL into the view, since the preload only measured it.
        Glide.with(context).load(mUrl).into(ivBg);

        ImageView imgClose = new ImageView(context);
        imgClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(dp2Px(30), dp2Px(30));
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeParams.addRule(RelativeLayout.ALIGN_END, 222);
        layout.addView(imgClose, closeParams);
    }

    private void initLayoutParams() {
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    public int dp2Px(int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 30dp at density
        // 2.75 gives 82.5+0.5, truncated to 83.
        return (int) (dp * scale + 0.5f);
    }

}
