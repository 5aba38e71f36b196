/*
 * Copies each outgoing request with language and clientVer headers and passes the copy down the
 * chain.
 */
package ca.gartano.basis.network.interceptor;

import android.content.Context;

import ca.gartano.basis.user.LanguageManager;

import com.blankj.utilcode.util.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the app's common parameters, its language and client version, to every request. */
public class CommonParameterInterceptor implements Interceptor {

    private final Context mContext;

    public CommonParameterInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Both values are read per request, so a language change applies to the next call;
        // header() replaces any header of the same name.
        Request request = chain.request().newBuilder()
                .header("language", LanguageManager.getLanguage())
                .header("clientVer", AppUtils.getAppVersionName(mContext.getPackageName()))
                .build();
        return chain.proceed(request);
    }
}
