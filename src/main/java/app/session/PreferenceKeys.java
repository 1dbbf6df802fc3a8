package app.session;

import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The app's preferences as the screens read and write them (set by SharedPrefsManager.initialize;
 * all three names are the same file), and the stored lists kept in it.
 */
public final class PreferenceKeys {
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;
    public static SharedPreferences prefsName;

    private PreferenceKeys() {
    }

    /** The cards the member played, latest first, kept as "3,1,2" under LIST_PLAYED_CARD_NO_<member>. */
    public static ArrayList getPlayedCardNos(int memberNo) {
        ArrayList cards = new ArrayList();
        String stored = prefs.getString("LIST_PLAYED_CARD_NO_" + memberNo, "");
        for (String part : stored.split(",")) {
            if (!part.trim().isEmpty()) {
                cards.add(Integer.valueOf(part.trim()));
            }
        }
        return cards;
    }
}
