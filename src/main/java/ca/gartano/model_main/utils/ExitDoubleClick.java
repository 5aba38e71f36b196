/*
 * Holds one shared ExitDoubleClick, created lazily in the synchronised getInstance, and supplies
 * the main_click_exit string as the tip when doDoubleClick gets a null or empty one. Its
 * afteDoubleClick callback clears the shared instance, so the next getInstance builds a new one.
 */
package ca.gartano.model_main.utils;

import android.content.Context;

import com.welrilio.model_main.R;

public class ExitDoubleClick extends DoubleClick {
    private static ExitDoubleClick exit;

    private ExitDoubleClick(Context context) {
        super(context);
        setDoubleClickListener(new DoubleClickListener() {

            @Override
            public void afteDoubleClick() {
                destroy();
            }

        });
    }

    /**
     * The Context of later calls is ignored while an instance exists.
     */
    public static synchronized ExitDoubleClick getInstance(Context context) {
        if (exit == null) {
            exit = new ExitDoubleClick(context);
        }
        return exit;
    }

    @Override
    public void doDoubleClick(int timeout, String tip) {
        super.doDoubleClick(timeout,(tip==null||tip.equals(""))?mContext.getResources().getString(R.string.main_click_exit):tip);
    }

    private static void destroy() {
        exit = null;
    }
}
