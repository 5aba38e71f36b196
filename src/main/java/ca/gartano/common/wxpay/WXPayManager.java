/*
 * Starts WeChat payments by turning a JSON payment string from the server into a PayReq and
 * sending it through the WeChat open SDK. It also reports whether WeChat is installed. The static
 * APP_ID is shared: pay overwrites it with the order's appid, so isWeChatInstalled uses the id
 * from the most recent payment.
 */
package ca.gartano.common.wxpay;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * <p>
 * 描述：微信支付管理类
 * <p>
 */
public class WXPayManager {

    public final static String TAG = "WXPayManager";
    public static String APP_ID = "YOUR_WECHAT_APP_ID";

    public static void pay(Activity activity, String payInfo) {
        try {
            // Removes every backslash so that escaped JSON, such as {\"appid\":...}, parses as
            // plain JSON.
            payInfo = payInfo.replace("\\", "");
            JSONObject jsonObject = new JSONObject(payInfo);
            // optString gives "" for a missing key instead of throwing, so an absent field becomes
            // an empty request value.
            APP_ID = jsonObject.optString("appid");
            IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID);
            api.registerApp(APP_ID);
            PayReq request = new PayReq();
            request.appId = APP_ID;
            request.partnerId = jsonObject.optString("partnerid");
            request.prepayId = jsonObject.optString("prepayid");
            request.packageValue = jsonObject.optString("package");
            request.nonceStr = jsonObject.optString("noncestr");
            request.timeStamp = jsonObject.optString("timestamp");
            request.sign = jsonObject.optString("sign");
            api.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "请检查是否安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        IWXAPI iwxapi;
        try {
            iwxapi = WXAPIFactory.createWXAPI(context, APP_ID);
            // Any exception while creating or querying the API is reported as not installed.
            return iwxapi.isWXAppInstalled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
