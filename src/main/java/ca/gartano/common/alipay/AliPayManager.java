/*
 * Runs an Alipay payment with PayTask.payV2 on a new background thread, because that call blocks.
 * The result map is posted to mHandler, which wraps it in AliPayResult. Status "9000" is reported
 * as success, and every other status is reported as fail. mCallback is shared by the worker and
 * the handler, and each pay call replaces it, so overlapping payments both report to the most
 * recent callback. isZFBInstalled is a separate check for whether any app can open the alipays
 * scheme.
 */
package ca.gartano.common.alipay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付管理类
 * 1、创建订单(需要传入相关参数，字符串格式）
 * 2、支付并获取相应结果
 */
public class AliPayManager {

    public static final String TAG = "AliPayManager";
    private static final int SDK_PAY_FLAG = 1;
    private AliPayCallback mCallback;

    public void pay(final Activity activity, final String orderStr, AliPayCallback callback) {
        // Stored in a field because the result arrives later on the handler's thread, not in this
        // method.
        mCallback = callback;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderStr, true);
                Log.e(TAG, result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result back to the thread that owns mHandler, so the callbacks never
                // run on the worker thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static boolean isZFBInstalled(Context context) {
        boolean installed = false;
        try {
            Uri uri = Uri.parse("alipays://platformapi/startApp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            Log.e(TAG, "isZFBInstalled: " + componentName);
            // resolveActivity returns null when no installed activity handles the scheme. Any
            // exception leaves installed false.
            installed = componentName != null;    //检测能否打开支付宝的Scheme
        } catch (Exception e) {
            e.printStackTrace();
        }
        return installed;
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread creating this manager.
     * That thread must have a Looper, usually the main thread, and callbacks run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    AliPayResult result = new AliPayResult((Map<String, String>) msg.obj);
                    String resultInfo = result.getResult();
                    String resultStatus = result.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (mCallback != null) mCallback.success();
                    } else {
                        Log.e(TAG, "Pay failed = " + result);
                        Log.e(TAG, "Pay failed = " + resultInfo);
                        Log.e(TAG, "Pay failed = " + resultStatus);
                        if (!TextUtils.equals(resultStatus, "5000") && !TextUtils.equals(resultStatus, "4001")
                                && !TextUtils.equals(resultStatus, "4000") && !TextUtils.equals(resultStatus, "5000")
                                && !TextUtils.equals(resultStatus, "6001")) {
                            TextUtils.equals(resultStatus, "6002");
                        }
                        if (mCallback != null){
                            try {
                                // A status such as "6001" becomes fail(6001, memo). A null or
                                // non-numeric status makes parseInt throw, and the catch reports
                                // -1 with "pay failed" instead.
                                mCallback.fail(Integer.parseInt(resultStatus), result.getMemo());
                            } catch (Exception e){
                                e.printStackTrace();
                                mCallback.fail(-1, "pay failed");
                            }
                        }
                    }
                    break;
                }
            }
        }
    };
}
