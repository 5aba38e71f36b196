/*
 * Reports whether the user currently allows notifications for this app, via
 * NotificationManagerCompat.
 */
package ca.gartano.basis.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtil {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
