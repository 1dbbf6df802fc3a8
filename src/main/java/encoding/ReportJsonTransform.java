package encoding;

import com.google.gson.Gson;

/**
 * Encodes crash reports as JSON text.
 */
public final class ReportJsonTransform {

    /** Writes an object as JSON (Gson). */
    public static final class Encoder {
        public final Gson gson = new Gson();

        public String encode(Object report) {
            return gson.toJson(report);
        }
    }

    public static final Encoder ENCODER = new Encoder();
}
