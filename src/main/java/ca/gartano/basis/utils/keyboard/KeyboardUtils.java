/*
 * Static helpers for dismissing the soft keyboard: one decides whether a touch falls outside an
 * EditText, and the other asks the input method service to hide the keyboard for a window token.
 */
package ca.gartano.basis.utils.keyboard;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {


    /**
     * 如果触摸位置在指定的View外到，则返回true,roactivity.dispatchTouchEvent中调用此函数，然后结合  #hideKeyboard 隐藏软键盘
     *
     * @return true 表示点击的地方是非EditText,需要隐藏，否则就是点击EditText编辑，不需要隐藏
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            // Bounds come from the view's window position plus its size, and the tests are strict,
            // so a touch exactly on an edge counts as outside. For example, an EditText at (0,100)
            // sized 300x50 keeps touches with 0<x<300 and 100<y<150, and a touch at y=200 returns
            // true.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘 在Activity需要重写dispatchTouchEvent
     *
     * @param token 含有该window token 的一个 View 的 getWindowToken() 值
     */
    public static boolean hideKeyboard(Context context, IBinder token) {
        // A null token returns false without looking up the service.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            return im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    }
}
