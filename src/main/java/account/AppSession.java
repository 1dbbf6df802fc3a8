package account;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Objects;

import app.provider.ApiClient;
import app.session.Session;
import app.session.SharedPrefsManager;

/**
 * The member's session as requests and screens read it (member number, token, login state), the
 * preference writers, and a few string builders. The state itself lives in Session and the
 * preferences file (SharedPrefsManager).
 */
public final class AppSession {
    /** The preferences file, set by ensurePreferences once it is open (SharedPrefsManager.initialize). */
    public static SharedPreferences prefs;

    private AppSession() {
    }

    /** Fails with a clear message until the preferences are open. */
    public static void ensurePreferences() {
        Session.getPrefsManager();
        prefs = SharedPrefsManager.preferences;
    }

    /** True while a member is logged in. */
    public static boolean isLoggedIn() {
        return Session.isLoggedIn();
    }

    /** The logged-in member's number; 0 when none. */
    public static int getMemberNo() {
        return Session.getMemberNo();
    }

    /** The member's private token, sent as "private" with every member request; "" when none. */
    public static String getToken() {
        return Session.getMemberPrivate();
    }

    /** This device's push token, kept when the push service hands it out; "" until then. */
    public static String getPushToken() {
        ensurePreferences();
        return prefs.getString("push_token", "");
    }

    /** Writes a text preference. */
    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** prefix + value, as names are built ("Zenderen_Voice_1700000000000"). */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** Appends a number and a separator ("12" then "_"). */
    public static StringBuilder appendValue(StringBuilder builder, int value, String separator) {
        return builder.append(value).append(separator);
    }

    /** A number and a separator as text ("12_"). */
    public static String buildPrefix(StringBuilder builder, int value, String separator) {
        return appendValue(builder, value, separator).toString();
    }

    /** The message of a position found outside a range: prefix, position, middle, size, suffix. */
    public static StringBuilder buildRangeMessage(int position, int size, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(position).append(middle).append(size).append(suffix);
    }

    /** Puts navigation arguments: the first key with the given default, the second with the value. */
    public static void putArguments(int value, HashMap arguments, String firstKey, int firstValue, String secondKey) {
        arguments.put(firstKey, Integer.valueOf(firstValue));
        arguments.put(secondKey, Integer.valueOf(value));
    }

    /** A view model provider over the store, making view models with the factory (which must be given). */
    public static ApiClient createProvider(ViewModelProvider.Factory factory, String name, c0_2 store,
                                           ViewModelProvider.Factory defaultFactory, CreationExtras extras) {
        Objects.requireNonNull(factory, name);
        return new ApiClient(store, asZ(factory), extras);
    }

    public static ApiClient createProvider(ViewModelProvider.Factory factory, String name, ViewModelStore store,
                                           ViewModelProvider.Factory defaultFactory, CreationExtras extras) {
        return createProvider(factory, name, new c0_2(store), defaultFactory, extras);
    }

    private static Z_2 asZ(final ViewModelProvider.Factory factory) {
        if (factory instanceof Z_2) {
            return (Z_2) factory;
        }
        return new Z_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
