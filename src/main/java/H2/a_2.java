package H2;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Platform calls of API 34 kept apart under an obfuscated name. */
public final class a_2 {

    /** The options as given, for toBundle(). */
    public static BroadcastOptions f(BroadcastOptions options) {
        return options;
    }

    /** Sends the broadcast with the options bundle and no receiver permission. */
    public static void q(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
