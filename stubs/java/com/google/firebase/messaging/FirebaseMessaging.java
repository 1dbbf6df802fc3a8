package com.google.firebase.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.integration.webp.b_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import firebase.FirebaseApp;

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

    /** Messages delivered so far: each gets its own notification tag and tap, as FCM tags each apart. */
    private static int delivered;

    public final String token = "local-" + UUID.randomUUID();

    /** The default Firebase app, the application context and its metadata (the token code reads a, b, h). */
    public final FirebaseApp a;
    public final Context b;
    public final Metadata h;

    private FirebaseMessaging(Context context) {
        this.b = context;
        this.a = new FirebaseApp("[DEFAULT]", context);
        this.h = new Metadata(context);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(io.zenderen.zenderen.common.AppController.instance);
        }
        return instance;
    }

    /** The store the tokens are kept in: v is its SharedPreferences. */
    public static b_2 d(Context context) {
        return new b_2(0, context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE));
    }

    /** The app's package metadata; a() is its version name. */
    public static final class Metadata {
        private final Context context;

        Metadata(Context context) {
            this.context = context;
        }

        public String a() {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }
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
        int number = ++delivered;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", "Misc", NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent tap = PendingIntent.getActivity(context, number, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        Notification notification = new Notification.Builder(context, "fcm_fallback_notification_channel")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build();
        manager.notify("FCM-Notification:" + number, 0, notification);
        return intent;
    }
}
