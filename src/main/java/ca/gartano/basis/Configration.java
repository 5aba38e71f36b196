/*
 * Mutable public static switches for event tracking and log categories, plus infoMaxSize
 * defaulting to 200.
 */
package ca.gartano.basis;

public class Configration {

    // 埋点
    public static boolean eventTrackingInd = true;

    public static boolean netLogEnable = true;

    public static boolean crashLogEnable = true;

    public static boolean infoLogEnable = true;

    public static boolean uploadLogEnable = true;

    public static int infoMaxSize = 200;
}
