/*
 * Posts notifications on one fixed channel; tapping one reopens the app. On Android 8.0 and later,
 * a notification posted to an unregistered channel is not shown, so createNotificationChannel must
 * run before sendNotification. sendNotification builds an intent for an activity named by class
 * string, carries the given path under "jumpPath", and posts with a fixed id.
 */
package ca.gartano.basis.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public class NotificationUtils {

    /**
     * Shared by the channel registration and the builder; the two must match or notifications go
     * nowhere.
     */
    private static String channelId = "firebase";
    private static String channelName = "Firebase notification message";

    //Create NotificationChannel channel
    public static void createNotificationChannel(Context context) {

//All notifications of version 8.0 and above must be created using a channel
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId
                    , channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.YELLOW);
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }

    }

    //Send notifications using Notification
    public static void sendNotification(Context context, String title, String content, int iconId, String path) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
//Create Builder object, inserted into the requested channelId
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
//Use Builder to construct the notification
        Intent intent = new Intent();
        // The activity is named by string, so a class of that name must exist in the running app.
        intent.setClassName(context, "ca.gartano.snappayapp.SplashActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("jumpPath", path);
        intent.putExtras(bundle);
        // Request code 0 and intents that differ only in extras make every call reuse one
        // PendingIntent. FLAG_UPDATE_CURRENT then overwrites its extras, so a tap on any
        // notification shown opens the latest path. FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
//设置点击通知跳转的Activity
        builder.setContentIntent(pendingIntent);

//设置通知图标
        builder.setSmallIcon(iconId);
//设置通知的弹出文字
        builder.setTicker(content);
//设置通知的内容
        builder.setContentText(content);
//设置通知的标题
        builder.setContentTitle(title);
//设置颜色
        builder.setColor(Color.BLUE);
//设置是否自动取消
        builder.setAutoCancel(true);
        Notification notification = builder
                .build();


        // The fixed id 1 makes each new notification replace the previous one rather than stack.
        notificationManager.notify(1, notification);
    }
}
