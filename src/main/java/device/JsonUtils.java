package device;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the custom data that cast objects carry as JSON text.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The JSON object in text; null for no text or text that is not a JSON object. */
    public static JSONObject parseJson(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
