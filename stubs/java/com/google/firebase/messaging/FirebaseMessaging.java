package com.google.firebase.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which needs
 * Google Play services and Google's servers. The registration token is made on this machine,
 * once per process. deliver() is how a push arrives: as FCM does for a notification message
 * while the app is in the background, it posts a notification whose tap opens the app's launcher
 * activity with the message's data as string extras, and returns that intent.
 */
public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public final String token = "local-" + UUID.randomUUID();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token the app registers with its server, already complete. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** Posts the notification of one message and returns the intent its tap starts. */
    public static Intent deliver(Context context, String title, String body, Map<String, String> data) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", "Misc", NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent tap = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        Notification notification = new Notification.Builder(context, "fcm_fallback_notification_channel")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build();
        manager.notify("FCM-Notification", 0, notification);
        return intent;
    }
}
