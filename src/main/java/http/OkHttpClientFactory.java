package http;

import okhttp3.OkHttpClient;

/**
 * An OkHttp client built from an HttpClientConfig.
 */
public class OkHttpClientFactory extends OkHttpClient {

    public OkHttpClientFactory(HttpClientConfig config) {
        super(config.builder);
    }
}
