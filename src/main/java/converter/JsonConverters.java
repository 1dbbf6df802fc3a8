package converter;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The JSON converter the app's Retrofit builders add: Gson.
 */
public final class JsonConverters {

    private JsonConverters() {
    }

    public static GsonConverterFactory create() {
        return GsonConverterFactory.create();
    }
}
