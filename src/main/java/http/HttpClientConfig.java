package http;

import okhttp3.OkHttpClient;

/**
 * The settings of one HTTP client, kept as OkHttp's builder; OkHttpClientFactory builds the
 * client from it. Each service gets its own, so changing one does not change the others.
 */
public final class HttpClientConfig {

    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
