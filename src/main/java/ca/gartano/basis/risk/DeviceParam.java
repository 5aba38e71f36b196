/*
 * Collects device, display, locale and network properties into one shared ReqUpdateDeviceInfo held
 * in a static field, then stores it as JSON in SPUtils under DEVICE_INFO. initDeviceInfo creates
 * the object and runs a fixed series of private helpers, each filling one field, mostly as
 * strings. The advertising id is looked up last through an RxJava Observable composed with
 * Transformer.switchSchedulers. The JSON is written only in that lookup's success callback, so
 * nothing is stored when the lookup throws. RiskUtils reads both the static field and the stored
 * JSON.
 */
package ca.gartano.basis.risk;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.risk.request.ReqUpdateDeviceInfo;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.TimeZone;

public class DeviceParam {
    /**
     * Preference key for the stored JSON snapshot. RiskUtils.checkDeviceInfo reads the same key as
     * the literal "device_info", so the two must change together.
     */
    public static final String DEVICE_INFO = "device_info";

    /**
     * Shared, mutable snapshot. It is null until initDeviceInfo runs or RiskUtils.checkDeviceInfo
     * restores it from JSON, and either of them replaces it whole.
     */
    public static ReqUpdateDeviceInfo deviceInfo;

    /**
     * The field is assigned before any helper fills it, and long before the advertising id
     * arrives. A reader in between sees a partial snapshot. The context is needed for resources,
     * the window service and the telephony service.
     */
    public static void initDeviceInfo(Context context) {
        Log.d("RiskUtils", "initDeviceInfo");

        deviceInfo = new ReqUpdateDeviceInfo();

        initDeviceId(deviceInfo);
        initDeviceType(context, deviceInfo);
        initManufacturer(deviceInfo);
        initAndroidId(deviceInfo);
        initScreenWidth(context, deviceInfo);
        initScreenHeight(context, deviceInfo);
        initScreenDensity(context, deviceInfo);
        initTimeZone(deviceInfo);
        initOsVersion(deviceInfo);
        initOsVersionCode(deviceInfo);
        initLanguage(deviceInfo);
        initBrand(deviceInfo);
        initModel(deviceInfo);
        initNetType(deviceInfo);
        initMcc(context, deviceInfo);
        initMnc(context, deviceInfo);
        initProxyStatus(deviceInfo);
        initVpnStatus(deviceInfo);
        initIpAddress(deviceInfo);
        initBuild(deviceInfo);
        initOsType(deviceInfo);

        // The callback writes to whatever object the static field holds when it runs, not
        // necessarily the one created above. It then serialises that whole object, including any
        // fields other code set on it in the meantime.
        initGoogleAdvertisingId(context, new OnInitGoogleAdvertisingIdSuccess() {
            @Override
            public void onSuccess(String advertisingId) {
                deviceInfo.setAdvertisingIdClient(advertisingId);

                String result = GsonUtils.toJson(deviceInfo);
                SPUtils.getInstance().put(DEVICE_INFO, result);
            }
        });
    }

    /**
     * Counts as a tablet when the configured screen size class is LARGE or XLARGE, or when the
     * physical diagonal is at least 7 inches. For example, 1200x1920 px at 320 dpi on both axes
     * gives 3.75 and 6.0 inches, and sqrt(14.06 + 36) is about 7.07, so the method returns true.
     */
    private static boolean isPad(Context context) {
        boolean xlarge = ((context.getResources()
                .getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        double screenDiagonal = Math.sqrt(Math.pow(metrics.widthPixels / metrics.xdpi, 2.0)
                + Math.pow(metrics.heightPixels / metrics.ydpi, 2.0));
        boolean tooLegeTablet = screenDiagonal >= 7.0;
        return xlarge || tooLegeTablet;
    }

    private static void initDeviceId(ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setDeviceId(DeviceUtils.getUniqueDeviceId());
    }

    private static void initDeviceType(Context context, ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setPlat(isPad(context) ? "PAD" : "PHONE");
    }

    private static void initManufacturer(ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setDeviceName(DeviceUtils.getManufacturer());
    }

    private static void initOsType(ReqUpdateDeviceInfo deviceInfo) {
        // The same constant "0" is sent for every device.
        deviceInfo.setOpSys("0");
    }

    private static void initAndroidId(ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setAndroidId(DeviceUtils.getAndroidID());
    }

    private static void initScreenWidth(Context context, ReqUpdateDeviceInfo deviceInfo) {
        // Width, height and density come from the given context's resources. Density is a float
        // string such as "2.75".
        deviceInfo.setScreenWidth(String.valueOf(context.getResources().getDisplayMetrics().widthPixels));
    }

    private static void initScreenHeight(Context context, ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setScreenHeight(String.valueOf(context.getResources().getDisplayMetrics().heightPixels));
    }

    private static void initScreenDensity(Context context, ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setScreenDensity(String.valueOf(context.getResources().getDisplayMetrics().density));
    }

    private static void initTimeZone(ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setTimeZone(TimeZone.getDefault().getID());
    }

    private static void initOsVersion(ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setOsVersion(DeviceUtils.getSDKVersionName());
    }

    private static void initOsVersionCode(ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setOsVersionCode(String.valueOf(DeviceUtils.getSDKVersionCode()));
    }

    private static void initLanguage(ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setLang(LanguageUtils.getAppContextLanguage().getLanguage());
    }

    private static void initBrand(ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setBrand(Build.BRAND);
    }

    private static void initModel(ReqUpdateDeviceInfo deviceInfo) {
        deviceInfo.setDeviceMod(DeviceUtils.getModel());
    }

    private static void initNetType(ReqUpdateDeviceInfo deviceInfo) {
        // Stores the enum ordinal as text, so the code depends on the declaration order of
        // NetworkUtils.NetworkType rather than on a fixed value.
        deviceInfo.setNet(String.valueOf(NetworkUtils.getNetworkType().ordinal()));
    }

    private static void initMcc(Context context, ReqUpdateDeviceInfo deviceInfo) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperator = manager.getNetworkOperator();
        // getNetworkOperator returns the MCC followed by the MNC, and the first three characters
        // are the MCC; for example, "310260" gives mcc "310" and mnc "260". A string of three
        // characters or fewer yields "" for both fields.
        deviceInfo.setMcc(networkOperator != null && networkOperator.length() > 3 ? networkOperator.substring(0, 3) : "");
    }

    private static void initMnc(Context context, ReqUpdateDeviceInfo deviceInfo) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperator = manager.getNetworkOperator();
        deviceInfo.setMnc(networkOperator != null && networkOperator.length() > 3 ? networkOperator.substring(3) : "");
    }

    /**
     * Called only when an id, or "" for a null Info, has been emitted.
     */
    interface OnInitGoogleAdvertisingIdSuccess {
        void onSuccess(String advertisingId);
    }

    /**
     * The three checked exceptions are only logged, and the emitter is neither fed nor completed,
     * so onSuccess never runs and the JSON is not stored. Other exceptions leave subscribe and
     * reach onError, which ignores them. A null Info emits "", so the snapshot is still stored,
     * with an empty advertising id.
     */
    private static void initGoogleAdvertisingId(final Context context, final OnInitGoogleAdvertisingIdSuccess onSuccess) {

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    if (info != null) {
                        emitter.onNext(info.getId());
                    } else {
                        emitter.onNext("");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
            }
        }).compose(Transformer.<String>switchSchedulers()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                onSuccess.onSuccess(s);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private static void initVpnStatus(ReqUpdateDeviceInfo deviceInfo) {
        // check vpn
        boolean vpnInUse = false;

        // Reports "true" when any tunnel or point-to-point interface that is up has an IPv4
        // address as its first address. A SocketException keeps the value found so far.
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                String name = networkInterface.getName();
                // Names are matched by substring, so "tun0", "ppp0" or any name containing these
                // fragments counts.
                boolean tunnel = name != null
                        && (name.contains("tun") || name.contains("ppp") || name.contains("pptp"));
                if (tunnel && networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() > 0) {
                    // Only the first address is checked. An up tunnel whose first address is IPv6
                    // does not count, even if it also has an IPv4 address.
                    if (networkInterface.getInterfaceAddresses().get(0).getAddress() instanceof
                            Inet4Address) {
                        vpnInUse = true;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        deviceInfo.setIsUseVpn(String.valueOf(vpnInUse));
    }

    private static void initProxyStatus(ReqUpdateDeviceInfo deviceInfo) {
        boolean proxyInUse = false;
        // These are this process's JVM system properties. Proxy use is reported only when both are
        // set, so a host without a port gives "false".
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        if (proxyHost != null && proxyPort != null) {
            proxyInUse = true;
        }
        deviceInfo.setIsUseProxy(String.valueOf(proxyInUse));
    }

    private static void initIpAddress(ReqUpdateDeviceInfo deviceInfo) {
        // The true argument requests an IPv4 address.
        deviceInfo.setIp(NetworkUtils.getIPAddress(true));
    }

    private static void initBuild(ReqUpdateDeviceInfo deviceInfo) {
        // The value is derived from the brand string alone, through CustomOsUtils.getPhoneSystem.
        deviceInfo.setBuild(CustomOsUtils.getPhoneSystem(android.os.Build.BRAND));
    }
}
