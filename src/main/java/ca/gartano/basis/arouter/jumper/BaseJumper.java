/*
 * Opens a native page by looking up its key in ArouterPageMap and passing the URI's query
 * parameters, apart from "path", as String extras.
 */
package ca.gartano.basis.arouter.jumper;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.arouter.ArouterPageMap;

import java.util.Set;

public class BaseJumper implements IJumper {
    @Override
    public void jumpToPage(Activity activity, String pageName, Uri mUri) {
        String arouterPath = ArouterPageMap.getArouterPath(pageName);
        if (TextUtils.isEmpty(arouterPath)) {
            Log.e(TAG, "arouterPath is null");
            return;
        }
        Bundle bundle = new Bundle();
        Set<String> names = mUri.getQueryParameterNames();
        // For "/user/native?path=ApplyCreditPage&id=5" the bundle holds only id="5";
        // getQueryParameter returns the first value of a repeated name.
        for (String name : names) {
            if(!TextUtils.equals(name,"path"))
                bundle.putString(name, mUri.getQueryParameter(name));
        }
        // With no extras, the route is launched from the activity with the logging callback.
        // Otherwise it is launched through the Bundle overload, which passes no context.
        if(bundle.isEmpty()){
            ARouterUtil.openActivity(arouterPath,activity);
        }else {
            ARouterUtil.openActivity(arouterPath,bundle);
        }
    }
}
