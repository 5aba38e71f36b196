/*
 * Camera screen that reads a gift card code from the preview and passes it to ScannerPresenter.
 * onResume sets up CameraManager and lazily inflates a SurfaceView. Once the surface exists, the
 * camera driver is opened, the scan line animates and a CaptureActivityHandler is created. Decoded
 * results come through handleDecode and handleResult to the presenter. Its callbacks then restart
 * the preview, open the bind screen with the card details, or open manual input. onStopScan is the
 * shared teardown, and a GiftCardEvent on the EventBus closes the screen.
 */
package ca.gartano.snaplii.test.code.ocr;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.events.GiftCardEvent;
import ca.gartano.basis.mvp.base.BaseActivity;
import ca.gartano.snaplii.R;
import ca.gartano.snaplii.test.code.ocr.camera.CameraManager;
import ca.gartano.snaplii.test.code.ocr.decode.CaptureActivityHandler;
import ca.gartano.snaplii.test.code.ocr.decode.DecodeManager;
import ca.gartano.snaplii.test.code.ocr.decode.InactivityTimer;
import ca.gartano.snaplii.test.code.ocr.view.ScanFocusRect;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ocr/TextRecognizerActivity")
public class TextRecognizerActivity extends BaseActivity<ScannerPresenter>
        implements ScannerView.View, SurfaceHolder.Callback, Camera.ShutterCallback  {

    /**
     * 扫码结果解析管理类
     */
    private DecodeManager mDecodeManager;
    /**
     * 扫码Handler
     */
    private CaptureActivityHandler mCaptureActivityHandler;
    /**
     * 屏幕超时处理
     */
    private InactivityTimer mInactivityTimer;

    /**
     * 扫码框
     */
    private ScanFocusRect mScanFocusRect;
    /**
     * 扫码动画线条
     */
    private ImageView mIvLine;
    /**
     * surface是否初始化完成
     */
    private boolean mHasSurface;
    /**
     * 扫码屏幕区域
     */
    private Rect mRect;
    /**
     * 布局方向
     */
    private OrientationEventListener mOrientationEventListener;
    /**
     * Latest angle from the orientation listener, 0 to 359 degrees or ORIENTATION_UNKNOWN; read
     * through getOrientation.
     */
    private int mOrientation;

    /**
     * 相机surface可见lazy
     */
    private ViewStub mSurfaceViewStub;
    /**
     * 相机预览surface
     */
    private SurfaceView mSurfaceView;

    private TextView mTvTextTop;

    public TextRecognizerActivity() {
        mDecodeManager = new DecodeManager();
    }

    @Override
    protected View initLayout() {
        Log.e("Dev - ", ".(TextRecognizerActivity.java:82)  TextRecognizerActivity - initLayout  -_-e : " + R.layout.ocr_activity_scanner);
        return getLayoutInflater().inflate(R.layout.ocr_activity_scanner, null);
    }

    @Override
    public void initData() {
        // onResume touches the camera only after this timer exists, so the camera is never set up
        // before initData has run.
        mInactivityTimer = new InactivityTimer(this);
        // Only stores the angle; the listener is enabled in onResume and disabled in onPause.
        mOrientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                mOrientation = orientation;
            }
        };
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy; this lets onMessageEvent close the screen.
        EventBus.getDefault().register(this);
        mScanFocusRect = findViewById(R.id.scan_focus_rect);
        mSurfaceViewStub = findViewById(R.id.qr_code_view_stub);
        mIvLine = findViewById(R.id.scan_line);
        // No surface yet; surfaceCreated sets this to true and surfaceDestroyed clears it.
        mHasSurface = false;
        mTvTextTop = findViewById(R.id.tv_text);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Each way out calls onStopScan first, so the decode handler and camera are released
        // before leaving.
        findViewById(R.id.tv_back).setOnClickListener(view -> {
            onStopScan();
            finish();
        });
        findViewById(R.id.iv_input_giftcard).setOnClickListener(view -> {
            onStopScan();
            // Forwards the launching intent's extras to the manual input screen.
            ARouterUtil.openActivity("/gift/InputCardActivity", getIntent().getExtras());
        });
        findViewById(R.id.tv_giftcard_help).setOnClickListener(view -> {
            LearnGiftCardDialog dialog = new LearnGiftCardDialog();
            dialog.showDilaog(getSupportFragmentManager(), "TAG");
        });
        findViewById(R.id.tv_conttactus).setOnClickListener(view -> {});
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mInactivityTimer != null) {
            CameraManager.init();
            initCamera();
        }

        // On devices without an orientation sensor a toast is shown, and mOrientation keeps its
        // last value (0 at first).
        if (mOrientationEventListener.canDetectOrientation()) {
            mOrientationEventListener.enable();
        } else {
            mOrientationEventListener.disable();
            ToastUtils.showShort("当前设备不支持手机旋转");
        }
    }

    public int getOrientation() {
        return mOrientation;
    }

    private void initCamera() {
        //此处使用延迟加载
        if (mSurfaceView == null) {
            // Inflated only once; later resumes reuse this SurfaceView, whose surface may still be
            // alive.
            mSurfaceViewStub.setLayoutResource(R.layout.ocr_layout_surface_view);
            mSurfaceView = (SurfaceView) mSurfaceViewStub.inflate();
        }
        SurfaceHolder surfaceHolder = mSurfaceView.getHolder();
        if (mHasSurface) {
            // The activity was paused but not stopped, so the surface still
            // exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the
            // camera.
            surfaceHolder.addCallback(this);
            // Deprecated since API 11 and ignored there, where the type is set automatically.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        onStopScan();
        if (mOrientationEventListener != null) {
            mOrientationEventListener.disable();
        }
    }

    public void onStopScan() {
        // Pending focus and decode messages are dropped so none is handled after the handler
        // quits.
        if (mCaptureActivityHandler != null) {
            mCaptureActivityHandler.removeMessages(R.id.auto_focus);
            mCaptureActivityHandler.removeMessages(R.id.decode_succeeded);
            mCaptureActivityHandler.removeMessages(R.id.decode_failed);
            try {
                mCaptureActivityHandler.quitSynchronously();
                mCaptureActivityHandler = null;
                // Without a surface, initCamera adds the callback again on the next resume, so
                // removing it here avoids a second registration. With a live surface the callback
                // stays, so surfaceDestroyed can still clear mHasSurface.
                if (mSurfaceView != null && !mHasSurface) {
                    mSurfaceView.getHolder().removeCallback(this);
                }
                CameraManager.get().closeDriver();
            } catch (Exception e) {
                LogUtils.e("关闭摄像头异常", e.getMessage());
                finish();
            }

        }
        // The scan line is cleared even when no handler was running.
        onStopAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Harmless after onPause: the handler is already null, so only the animation clear
        // repeats.
        onStopScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mInactivityTimer != null) {
            mInactivityTimer.shutdown();
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * Handler scan result
     *
     * @param result The recognition result.
     */
    public void handleDecode(Result result) {
        // Reports activity to the inactivity timer before either branch runs.
        mInactivityTimer.onActivity();
        if (result == null) {
            // A null result shows the could-not-read prompt, and its callback restarts preview and
            // decoding.
            mDecodeManager.showCouldNotReadQrCodeFromScanner(this, () -> {
                //提示失败跳转继续识别
                restartPreview();
            });
        } else {
            handleResult(result);
        }
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            // If openDriver returns false, the method returns before the scan frame, animation and
            // handler are set up. An exception closes the screen with a toast instead.
            boolean isSuccess = CameraManager.get().openDriver(surfaceHolder);
            if (!isSuccess) {
                return;
            }
        } catch (IOException ioe) {
            // An IOException or a RuntimeException closes the screen with a toast.
            Toast.makeText(this, getString(R.string.ocr_camera_not_found), Toast.LENGTH_SHORT).show();
            finish();
            return;
        } catch (RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.ocr_camera_not_found), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        mScanFocusRect.setVisibility(View.VISIBLE);
        onStartScanAnimation();
        // Created once per opened camera; onStopScan sets it to null, so the next initCamera
        // creates a fresh one.
        if (mCaptureActivityHandler == null) {
            mCaptureActivityHandler = new CaptureActivityHandler(this);
        }
    }


    /**
     * 再次启动预览和解码的线程
     */
    public void restartPreview() {
        // Does nothing while scanning is stopped, because the handler is null; exceptions from the
        // restart are only logged.
        if (mCaptureActivityHandler != null) {
            try {
                mCaptureActivityHandler.restartPreviewAndDecode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onShutter() {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Keeps a repeated surfaceCreated from opening the camera twice.
        if (!mHasSurface) {
            mHasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Makes the next initCamera wait for surfaceCreated instead of reusing a surface that is
        // gone.
        mHasSurface = false;
    }

    /**
     * Returns null whenever scanning is stopped, so callers must check before sending messages.
     */
    public Handler getCaptureActivityHandler() {
        return mCaptureActivityHandler;
    }


    /**
     * 处理扫码结果
     *
     * @param rawResult 结果信息
     */
    private void handleResult(Result rawResult) {
        String result = rawResult.getText();
        // Empty text gets the same could-not-read prompt and restart as a null result.
        if (TextUtils.isEmpty(result)) {
            mDecodeManager.showCouldNotReadQrCodeFromScanner(this, () -> restartPreview());
        } else {
            phoneSucceed(rawResult.getText(), rawResult.getBitmap());
        }
    }

    private void phoneSucceed(String text, Bitmap bitmap) {
        if (!TextUtils.isEmpty(text)) {
            presenter.onMatchGiftCard(text, bitmap);
        } else {
            restartPreview();
        }
    }


    /**
     * 获取扫码解析真实区域
     *
     * @return Rect
     */
    public Rect getCropRect() {
        // Same rectangle as getParseRect, recomputed on every call.
        return getParseRect();
    }

    @Override
    public void onMatchSuccess(String cardPassword, String cardId, String cardUrl, String value, Bitmap bitmap, String merchant) {
        // Scanning stops before navigation, so no further decode results arrive while leaving.
        onStopScan();
        //震动提示
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200);

        // Relies on the launching intent carrying extras, because getExtras returns null
        // otherwise; the card details are added and passed to the bind screen.
        Bundle extras = getIntent().getExtras();
        extras.putString("giftCardPassword", cardPassword);
        extras.putString("giftCardNum", cardId);
        extras.putString("imageUrl", cardUrl);
        extras.putString("value", value);
        extras.putString("merchant", merchant);

        ARouterUtil.openActivity("/gift/BindGiftCardActivity", extras, this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // Finishes only when navigation arrives, so the scanner stays open if routing
                // fails.
                finish();
            }
        });
    }

    @Override
    public void onMatchError() {
        // A failed match or lookup simply resumes preview and decoding.
        restartPreview();
    }

    @Override
    public void onStopOcrText() {
        onStopScan();
        // Unlike the manual-input button, this route does not forward the launching extras.
        ARouterUtil.openActivity("/gift/InputCardActivity", this);
    }

    /**
     * 获取扫码解析真实区域
     *
     * @return Rect
     */
    public Rect getParseRect() {
        // The frame width is two thirds of the resolution's y, and its height is two thirds of x
        // minus the status bar height. It is centered across y and placed vertically below the
        // status bar. Example: resolution x=1920, y=1080 and a 72 px status bar give height
        // (1920-72)*2/3 = 1232 and width 720, so Rect(180, 416, 900, 1648).
        Point screenResolution = CameraManager.get().getCameraConfigurationManager().getCameraResolution();

        int maxv = screenResolution.y;
        int minv = screenResolution.x;
        int maxinv = (minv - BarUtils.getStatusBarHeight()) * 2 / 3;
        int mininv = maxv * 2 / 3;
        // minv / maxv is integer division, so this branch needs x to be at least three times y; it
        // then caps the height at y.
        if (minv / maxv > 2 && maxinv > maxv) {
            maxinv = maxv;
        }
        int left = (maxv - mininv) / 2;
        int top = (minv - maxinv) / 2 + BarUtils.getStatusBarHeight();
        int right = left + mininv;
        int bottom = top + maxinv;
        mRect = new Rect(left, top, right, bottom);
        return mRect;
    }


    public void onStartScanAnimation() {
        // Moves the line from the top of its parent to 90% of the parent's height over 3 seconds
        // at constant speed, restarting forever (repeat count -1).
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.9f);
        animation.setDuration(3000);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        mIvLine.setAnimation(animation);
    }

    public void onStopAnimation() {
        // Clears the line only when an animation is set, so calling this repeatedly is harmless.
        if (mIvLine.getAnimation() != null) {
            mIvLine.clearAnimation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GiftCardEvent event) {
        finish();
    }
}
