/*
 * Initializes this module at app start by recording a cold-launch time, then building the HTTP
 * client and base URL, routing, activity-result support, logging and an optional crash handler, in
 * a fixed order. initHttp builds the cookie store through createOkHttp and exposes it in the
 * public static mSPCookieStore. The crash handler wraps, rather than replaces, whatever default
 * handler was installed before it.
 */
package ca.gartano.basis.application;

import android.app.Application;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.logger.LoggerUtils;
import ca.gartano.basis.network.HttpConfig;
import ca.gartano.basis.network.RxHttpUtils;
import ca.gartano.basis.network.config.OkHttpConfig;
import ca.gartano.basis.network.cookie.CookieJarImpl;
import ca.gartano.basis.network.cookie.CookieManager;
import ca.gartano.basis.network.cookie.store.SPCookieStore;
import ca.gartano.basis.network.gson.GsonAdapter;
import ca.gartano.basis.network.http.MRHostnameVerifier;
import ca.gartano.basis.network.interceptor.CommonParameterInterceptor;
import ca.gartano.basis.network.interfaces.BuildHeadersListener;
import ca.gartano.basis.risk.SyncRiskParam;
import ca.gartano.basis.router.RouterUtils;

import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx_activity_result2.RxActivityResult;

public class BasicApplication extends BaseApplication {

    /**
     * Handler that was the default before initCrashHandler ran; the custom handler forwards to it,
     * so the earlier crash handling still runs.
     */
    private static Thread.UncaughtExceptionHandler sDefaultHandler;
    private static Thread.UncaughtExceptionHandler sMyCrashHandler;

    /**
     * Stays null until createOkHttp runs, so reading it before initModuleApp gives null.
     */
    public static SPCookieStore mSPCookieStore;

    @Override
    public void initModuleApp(Application application) {
        // 记录启动时间
        SyncRiskParam.appColdLaunch = System.currentTimeMillis();
        // The timestamp above is taken before any other setup, so it marks the start of module
        // initialization.
        initHttp();
        initARouter();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        initRxTools();
        initRxActivityResult();
        LoggerUtils.initLogger();
        RouterUtils.init();
        // Installed last, so exceptions thrown during the earlier steps do not pass through the
        // custom handler.
        initCrashHandler();
    }

    @Override
    public void initModuleData(Application application) {

    }

    private void initRxActivityResult() {
        RxActivityResult.register(this);
    }

    private void initRxTools() {
        RxActivityResult.register(this);
    }

    /**
     * Resolves the base URL in two steps, then configures the shared RxHttpUtils client with
     * RxJava2 call adapters, scalar and Gson converters and the OkHttp client from createOkHttp.
     */
    private void initHttp() {
        String baseUrl = HttpConfig.baseUrl;
        // 从CookieManager中取出TC版本号
        if (baseUrl.contains("stage")) {
            String tcVersion = CookieManager.getTcVersion();
            if (!TextUtils.isEmpty(tcVersion)) {
                // String.replace rewrites every occurrence; for example, "api-stage" with TC
                // version 3 becomes "api-stage-3".
                baseUrl = baseUrl.replace("stage", "stage-" + tcVersion);
            }
        }

        // A stored JSON config, when present and parseable, sets the base URL outright and
        // discards the TC-version rewrite above; a parse error keeps the earlier value.
        String rn_http_config = SPUtils.getInstance().getString("rn_http_config", "");
        if (!TextUtils.isEmpty(rn_http_config)) {
            try {
                JSONObject jsonobject = new JSONObject(rn_http_config);
                baseUrl = jsonobject.optString("host");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RxHttpUtils.getInstance()
                .init(mBaseApp)
                .config()
                .setCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .setConverterFactory(ScalarsConverterFactory.create(),
                        GsonConverterFactory.create(GsonAdapter.buildGson())).setBaseUrl(baseUrl)
                .setOkClient(createOkHttp());
    }

    public void initARouter() {
        ARouterUtil.openLog(false);     // 打印日志
        ARouterUtil.openDebug(false);    // 开启调试模式
        ARouterUtil.init(mBaseApp);
    }

    private OkHttpClient createOkHttp() {
        mSPCookieStore = new SPCookieStore(mBaseApp);
        // The header callback reads the token and TC version each time it is called instead of
        // capturing them when the client is built.
        return new OkHttpConfig.Builder(mBaseApp).setHeaders(new BuildHeadersListener() {
            @Override
            public Map<String, String> buildHeaders() {
                HashMap<String, String> headersMap = new HashMap<>();
                String token = CookieManager.getCookie(BaseApplication.mBaseApp);
                headersMap.put("x-auth-token", token);
                // 添加 Snaplii-TC-Version 到请求头
                String tcVersion = CookieManager.getTcVersion();
                // The TC-version header is added only when a version is stored, while the
                // auth-token header is always put.
                if (!TextUtils.isEmpty(tcVersion)) {
                    headersMap.put("Snaplii-TC-Version", tcVersion);
                }
                return headersMap;
            }
        }).setCache(true).setHasNetCacheTime(10).setCookieJar(new CookieJarImpl(mSPCookieStore))
                .setAddInterceptor(new CommonParameterInterceptor(mBaseApp))
                .setHostnameVerifier(new MRHostnameVerifier()).setSslSocketFactory()
                .setReadTimeout(30L).setWriteTimeout(30L).setConnectTimeout(30L).setDebug(false)
                .build();
    }

    /**
     * ************************************ CrashHandler ********************************************
     */
    private static void initCrashHandler() {
        // Stays off unless the stored flag is true, and the default is false, so nothing is
        // installed when the flag was never saved.
        boolean crashLogEnable = SPUtils.getInstance().getBoolean("crash_log_enable", false);
        if (crashLogEnable) {
            sDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            // Logs the exception message, then forwards to the previous handler when one existed,
            // so the earlier crash behaviour is preserved.
            sMyCrashHandler = (t, e) -> {
                Log.e("BasicInit", "uncaughtException:");
                LoggerUtils.e(e.getMessage());
                if (sDefaultHandler != null) {
                    sDefaultHandler.uncaughtException(t, e);
                }
            };
            Thread.setDefaultUncaughtExceptionHandler(sMyCrashHandler);
        }
    }
}
