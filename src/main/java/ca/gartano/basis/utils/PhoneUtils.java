/*
 * Reads device facts: the CPU hardware name from /proc/cpuinfo, the camera count from
 * CameraManager, and the build time from the ro.build.date.utc system property through a getprop
 * child process. Each method returns an empty string or 0 when its source cannot be read. Nothing
 * is cached, so every call reads again.
 */
package ca.gartano.basis.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class PhoneUtils {

    /**
     * get CPU
     */
    public static String getCpuModel() {
        //Read the "Hardware" line of /proc/cpuinfo
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"));
            String line;
            while ((line = br.readLine()) != null) {
                if (line.startsWith("Hardware")) {
                    // Splits at the first colon and the whitespace after it and keeps the rest of
                    // the line: "Hardware\t: ABC123" gives "ABC123". Only the first matching line
                    // is used.
                    line = line.split(":\\s+", 2)[1];
                    sb.append(line);
                    break;
                }
            }
            br.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return sb.toString();
    }


    /**
     * The number of cameras was obtained
     */
    public static int getCameraCount(Context context) {
        int cameraCount = 0;
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            // Counts every id the camera service lists.
            cameraCount = cameraIds.length;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return cameraCount;
    }

    public static long getSystemInstallTime(Context context) {
        long timestamp = 0;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("getprop ro.build.date.utc");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = reader.readLine();
                // The property holds seconds since the epoch, and multiplying by 1000 gives
                // milliseconds: 1500000000 becomes 1500000000000. Empty output makes readLine
                // return null and parseLong throw, which leaves 0.
                timestamp = Long.parseLong(line) * 1000;
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                // Runs in finally, so the child process is ended after both success and failure.
                process.destroy();
            }
        }
        return timestamp;
    }

}
