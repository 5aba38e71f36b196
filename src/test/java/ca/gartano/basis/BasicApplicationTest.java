/*
 * Runs the base module's start-up against a local fake gateway and checks what it sets up. The
 * tests cover request headers, how DataObserver splits responses into success and error, gateway
 * failure messages, the upload of queued log files, and the crash handler switch. Each start goes
 * through startWith, which stores a config JSON pointing at the gateway and reruns initModuleApp,
 * so the settings from an earlier start are replaced.
 */
package ca.gartano.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ca.gartano.basis.application.BaseApplication;
import ca.gartano.basis.application.BasicApplication;
import ca.gartano.basis.logger.UploadUtils;
import ca.gartano.basis.logger.orhanLogger.DiskLogAdapter;
import ca.gartano.basis.network.cookie.CookieManager;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.basis.network.upload.RequestUploadLog;
import ca.gartano.basis.network.upload.RespUploadLog;
import ca.gartano.basis.network.upload.UploadFileApi;

import com.blankj.utilcode.util.SPUtils;

import gateway.GatewayServer;

import host.AppHost;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The base module's start: HTTP stack, headers, response split, log upload, crash handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class BasicApplicationTest {

    /**
     * A fresh fake gateway for each test; the tests read back the calls and logs it received.
     */
    @Rule
    public final GatewayServer gateway = new GatewayServer();

    /**
     * The config is stored before initModuleApp runs, which is where the test expects it to be
     * read.
     */
    private void startWith(String rnHttpConfig) {
        SPUtils.getInstance().put("rn_http_config", rnHttpConfig);
        new BasicApplication().initModuleApp(BaseApplication.mBaseApp);
    }

    private GatewayServer.Call sendLog(String text) {
        // blockingFirst waits for the response, so the gateway has recorded the call by the time
        // last is asked for it.
        ApiFactory.getInstance().createApi(UploadFileApi.class)
                .uploadLog(new RequestUploadLog().setLog(text)).blockingFirst();
        return gateway.last("/gateway/mrpay/uploadLog.do");
    }

    @Test
    public void requestsGoToStoredHostWithTokenAndTcVersionHeaders() {
        // The token comes from the cookie and tcVersion from the config. The second start shows
        // that an empty cookie still sends an empty token header, while a config without tcVersion
        // sends no version header.
        CookieManager.setCookie(BaseApplication.mBaseApp, "token-1");
        startWith("{\"host\":\"" + gateway.url() + "\",\"tcVersion\":\"5\"}");
        GatewayServer.Call call = sendLog("a");
        assertEquals("token-1", call.headers.getFirst("x-auth-token"));
        assertEquals("5", call.headers.getFirst("Snaplii-TC-Version"));

        CookieManager.setCookie(BaseApplication.mBaseApp, "");
        startWith("{\"host\":\"" + gateway.url() + "\"}");
        call = sendLog("b");
        assertEquals("", call.headers.getFirst("x-auth-token"));
        assertNull(call.headers.getFirst("Snaplii-TC-Version"));
    }

    @Test
    public void dataObserverPassesOnlySuccessCodeToOnSuccess() {
        List<String> seen = new ArrayList<>();
        DataObserver<RespUploadLog> observer = new DataObserver<RespUploadLog>() {
            @Override
            protected void onSuccess(RespUploadLog data) {
                seen.add("ok:" + data.rspMsgInf);
            }

            @Override
            protected void onError(String errorMsg) {
                seen.add("error:" + errorMsg);
            }
        };
        // One observer receives three results in order. "MCA00000" goes to onSuccess, any other
        // code goes to onError with the server message, and a connection failure goes to onError
        // with a network message.
        RespUploadLog ok = new RespUploadLog();
        ok.rspMsgCd = "MCA00000";
        ok.rspMsgInf = "done";
        RespUploadLog failed = new RespUploadLog();
        failed.rspMsgCd = "MCA10001";
        failed.rspMsgInf = "log is empty";
        Observable.just(ok, failed).subscribe(observer);
        Observable.<RespUploadLog>error(new java.net.ConnectException()).subscribe(observer);

        assertEquals("ok:done", seen.get(0));
        assertEquals("error:log is empty", seen.get(1));
        assertTrue(seen.get(2).startsWith("error:Network unavailable"));
    }

    @Test
    public void gatewayFailureReachesOnErrorWithServerMessage() throws Exception {
        startWith("{\"host\":\"" + gateway.url() + "\"}");
        String[] result = new String[1];
        // The gateway refuses an empty log with "log is empty". The scheduler switch makes the
        // call asynchronous, so the test polls for up to 10 seconds.
        ApiFactory.getInstance().createApi(UploadFileApi.class).uploadLog(new RequestUploadLog().setLog(""))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<RespUploadLog>() {
                    @Override
                    protected void onSuccess(RespUploadLog data) {
                        result[0] = "success";
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        result[0] = errorMsg;
                    }
                });
        AppHost.waitFor(() -> result[0] != null, 10_000);
        assertEquals("log is empty", result[0]);
    }

    @Test
    public void queuedLogFilesAreUploadedAndDeleted() throws Exception {
        // A file written to the log directory and put on the upload list should be sent and
        // deleted by the start-up alone, and dropped from the list. The wait ends as soon as the
        // file is gone.
        File dir = DiskLogAdapter.logDir(BaseApplication.mBaseApp);
        dir.mkdirs();
        File log = new File(dir, "queued.txt");
        try (FileWriter writer = new FileWriter(log)) {
            writer.write("line from the app");
        }
        UploadUtils.addToUploadList(log.getPath());
        startWith("{\"host\":\"" + gateway.url() + "\"}");

        AppHost.waitFor(() -> !log.exists(), 10_000);
        assertFalse(log.exists());
        assertTrue(gateway.uploadedLogs.contains("line from the app"));
        assertFalse(UploadUtils.containInUploadList(log.getPath()));
    }

    @Test
    public void crashHandlerIsInstalledOnlyWhenCrashLogEnabled() {
        // Without crash_log_enable the default handler stays the same object. With it set to true
        // a new handler replaces it, and the old one is put back so later tests start unchanged.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        startWith("{\"host\":\"" + gateway.url() + "\"}");
        assertSame(before, Thread.getDefaultUncaughtExceptionHandler());

        SPUtils.getInstance().put("crash_log_enable", true);
        startWith("{\"host\":\"" + gateway.url() + "\"}");
        assertNotSame(before, Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(before);
    }
}
