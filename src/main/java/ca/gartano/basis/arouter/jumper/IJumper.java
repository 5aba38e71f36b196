/*
 * Contract for opening a page chosen by a native key and URI.
 */
package ca.gartano.basis.arouter.jumper;

import android.app.Activity;
import android.net.Uri;

public interface IJumper {
    String TAG = "NativeJumper";

    void jumpToPage(Activity activity, String path, Uri mUri);
}
