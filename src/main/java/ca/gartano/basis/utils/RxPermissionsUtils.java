/*
 * Requests Android runtime permissions through RxPermissions and reports a single combined outcome
 * to a caller-supplied interface. Each method asks for all listed permissions at once with
 * requestEachCombined, so the subscriber receives one Permission that is granted only when every
 * permission is. The four methods differ in host (activity or fragment), in whether a denial shows
 * a toast, and in which interface hears of a denial. RxPermissionsCallback always receives oppose.
 * An RxPermissionsListener hears denials only if it also implements RxPermissionsAnswer.
 */
package ca.gartano.basis.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.welrilio.basis.R;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class RxPermissionsUtils {

    private RxPermissionsListener mRxPermissionsListener;

    /**
     * Normal permission
     * @param activity
     * @param rxPermissionsCallback
     * @param permissionlist
     */
    public static void checkPermissionReq(FragmentActivity activity , final RxPermissionsCallback rxPermissionsCallback, String... permissionlist){
        final RxPermissions rxPermissions = new RxPermissions(activity);
        try{
            // The try guards only building the request and subscribing; the outcome is handled in
            // the lambda.
            rxPermissions.requestEachCombined(permissionlist).subscribe(permission -> {
                if (permission.granted) {
                    if (rxPermissionsCallback != null){
                        rxPermissionsCallback.agree();
                    }

                } else{
                    // Either kind of denial reaches oppose with the same Permission, with no
                    // message shown, so the callback can tell the kinds apart by reading the
                    // shouldShowRequestPermissionRationale field.
                    if (permission.shouldShowRequestPermissionRationale) {
                        if (rxPermissionsCallback != null){
                            rxPermissionsCallback.oppose(permission);
                        }
                    } else {
                        if (rxPermissionsCallback != null){
                            rxPermissionsCallback.oppose(permission);
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Normal permission
     * @param activity
     * @param permissionsListener
     * @param permissionlist
     */
    public static void checkPermissionRequest(FragmentActivity activity , final RxPermissionsListener permissionsListener, String... permissionlist){
        final RxPermissions rxPermissions = new RxPermissions(activity);
        try{
            rxPermissions.requestEachCombined(permissionlist).subscribe(permission -> {
                if (permission.granted) {
                    if (permissionsListener != null){
                        permissionsListener.agree();
                    }

                } else{
                    // For the combined result this flag is true when any denied permission may
                    // still be asked for again; when it is false, a different message is shown.
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showShort(R.string.basic_permission_next);
                        // A plain RxPermissionsListener has no oppose, so it hears only grants;
                        // the denial is passed on only when the same object also implements
                        // RxPermissionsAnswer.
                        if (permissionsListener instanceof RxPermissionsAnswer){
                            ((RxPermissionsAnswer)permissionsListener).oppose(permission);
                        }
                    } else {
                        ToastUtils.showShort(R.string.basic_permission_refuse);
                        if (permissionsListener instanceof RxPermissionsAnswer){
                            ((RxPermissionsAnswer)permissionsListener).oppose(permission);
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Normal permission
     * @param activity
     * @param permissionsListener
     * @param permissionlist
     */
    public static void checkPermissionRequestNew(FragmentActivity activity , final RxPermissionsAnswer permissionsListener, String... permissionlist){
        RxPermissions rxPermissions = new RxPermissions(activity);
        try{
            // Turns on the library's request logging for this request.
            rxPermissions.setLogging(true);
            rxPermissions.requestEachCombined(permissionlist).subscribe(permission -> {
                if (permission.granted) {
                    if (permissionsListener != null){
                        permissionsListener.agree();
                    }
                }   else {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showShort(R.string.basic_permission_next);
                        // permissionsListener is already typed RxPermissionsAnswer, so this test
                        // acts as a null check: instanceof is false for null.
                        if (permissionsListener instanceof RxPermissionsAnswer){
                            permissionsListener.oppose(permission);
                        }
                    } else {
                        ToastUtils.showShort(R.string.basic_permission_refuse);
                        if (permissionsListener instanceof RxPermissionsAnswer){
                            permissionsListener.oppose(permission);
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Normal permission
     * @param fragment
     * @param rxPermissionsAnswer
     * @param permissionlist
     */
    public static void checkPermissionRequestNew2(final Fragment fragment, final RxPermissionsAnswer rxPermissionsAnswer, String... permissionlist){
        try{
            // Built from the fragment, so the request is made through the fragment rather than an
            // activity passed in by the caller.
            RxPermissions rxPermissions = new RxPermissions(fragment);
            rxPermissions.setLogging(true);
            rxPermissions.requestEachCombined(permissionlist).subscribe(permission -> {
                if (permission.granted) {
                    if (rxPermissionsAnswer != null){
                        rxPermissionsAnswer.agree();
                    }
                }   else {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showShort(R.string.basic_permission_next);
                        if (rxPermissionsAnswer instanceof RxPermissionsAnswer){
                            rxPermissionsAnswer.oppose(permission);
                        }
                    } else {
                        ToastUtils.showShort(R.string.basic_permission_refuse);
                        if (rxPermissionsAnswer instanceof RxPermissionsAnswer){
                            rxPermissionsAnswer.oppose(permission);
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Receives both outcomes; oppose gets the combined Permission so its fields can be inspected.
     */
    public interface RxPermissionsCallback{
        void agree();
        void oppose(Permission permission);
    }

    /**
     * Grant-only listener; denials reach it only through the RxPermissionsAnswer sub-interface.
     */
    public interface RxPermissionsListener{
        void agree();
    }

    public interface RxPermissionsAnswer extends RxPermissionsListener{
        void oppose(Permission permission);
    }


}
