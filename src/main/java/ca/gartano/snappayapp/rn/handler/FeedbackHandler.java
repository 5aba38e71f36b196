/*
 * Opens the store page given by the URL inside the single market app package set on the intent;
 * when launching fails, it shows a toast and rejects the promise with the same localized message.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_pay.R;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public class FeedbackHandler extends AbsFuncHandler {

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ca.gartano.snaplii"));//打开应用对应的市场的话，就写对应市场的地址
            // Restricting the intent to one package makes startActivity throw when that package is
            // absent, which sends control to the catch block instead of letting another app handle
            // the link.
            intent.setPackage("com.android.vending");//指定打开对应的包
            context.startActivity(intent);
            promise.resolve("");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("---", e.toString());
            ToastUtils.showShort(context.getString(R.string.main_not_install_googleplay));
            promise.reject(new Throwable(context.getString(R.string.main_not_install_googleplay)));
        }
    }
}
