package support;

import org.json.JSONException;
import org.json.JSONObject;

/** A stored push token: the token, the app version it was made for and when. Kept as JSON. */
public final class TokenEntry {

    public final String token;
    public final String appVersion;
    public final long timestamp;

    public TokenEntry(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /** The JSON text of an entry, or null when it cannot be made. */
    public static String encode(long timestamp, String token, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
