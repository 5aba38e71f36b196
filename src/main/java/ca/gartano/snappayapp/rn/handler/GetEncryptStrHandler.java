/*
 * Encrypts the "input" string with a public key and random number fetched by PubKeyRandomPresenter
 * and resolves {"output": encrypted}.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.basis.views.edittext.pwd.encrypt.PasswordEncrypt;
import ca.gartano.library_password.PubKeyRandomPresenter;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

public class GetEncryptStrHandler extends AbsFuncHandler {
    //获取通讯公钥和随机数
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        String input = params.getString("input");
        PubKeyRandomPresenter pub = new PubKeyRandomPresenter();
        // The promise resolves only inside this callback, after the fetch; handle itself returns
        // without settling it and has no reject path.
        pub.getPubKeyAndRandomno(context, false, (pubKey, randomno) -> {
            String output = PasswordEncrypt.encryptData(input, randomno, pubKey);
            WritableMap outputParams = Arguments.createMap();
            outputParams.putString("output", output);
            promise.resolve(outputParams);
        });
    }
}
