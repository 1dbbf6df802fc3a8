/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the measurement service context.
 */
package N4;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import D0.h_2;

/**
 * The service context: t the app context, C the logger, B the service state, F the helper that
 * holds this context, J the event logger. d and f check that a part is there.
 */
public final class k0_2 {

    public final Context t;
    public final U_2 C = new U_2();
    public final b0_2 B = new b0_2();
    public final h_2 F;
    public final Events J;

    public k0_2(Context context) {
        this.t = context;
        this.F = new h_2(this);
        this.J = new Events(context);
    }

    public static void d(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void f(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Logs events through the analytics stand-in. */
    public static final class Events {

        private final Context context;

        Events(Context context) {
            this.context = context;
        }

        /** Logs the event name with its parameters; origin is where it came from. */
        public void B1(String origin, String name, Bundle params) {
            FirebaseAnalytics.getInstance(context).logEvent(name, params);
        }
    }
}
