package support;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Firebase Messaging's broadcast processor (firebase-messaging is not served; see
 * com.google.firebase.messaging.FirebaseMessaging). It hands a messaging intent such as
 * NEW_TOKEN to the app's own receivers: the intent is limited to the app's package and broadcast.
 */
public class BroadcastSender {

    private final Context context;

    public BroadcastSender(Context context) {
        this.context = context;
    }

    public void send(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
