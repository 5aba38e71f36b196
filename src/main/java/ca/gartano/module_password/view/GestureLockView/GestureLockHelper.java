/*
 * Static gesture-lock state shared by every view in the package: the current mode, the count of
 * attempts, and limits for pattern length, attempts and line display time.
 */
package ca.gartano.module_password.view.GestureLockView;

public class GestureLockHelper {
    public static final int SET_UP = 1;
    public static final int VERIFICATION = 2;
    public static final int UPDATE = 3;
    // 最少连接数
    static final int MIN_LENGTH = 4;
    // 输入密码或手势最大次数
    static final int VERIFICATION_COUNT = 5;
    /**
     * Milliseconds a released pattern stays drawn before the grid is cleared.
     */
    static final int TIME_2_DIMISS_LINE = 550;
    /**
     * Raised per release of at least MIN_LENGTH points; reset to zero by setMode.
     */
    static int testCount = 0;

    static void setMode(int mode) {
        testCount = 0;
        GestureLockHelper.mode = mode;
    }

    static int getMode() {
        return mode;
    }

    private static int mode;

}
