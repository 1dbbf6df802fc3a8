package repository;

import app.api.ApiService;

import com.google.android.gms.internal.measurement.u1_2;

/**
 * The shop screens' repository: the app server's service (banners, orders) and the web shop's
 * product service (apiClient).
 */
public class RequestHandler {

    public final ApiService apiService = u1_2.y().create(ApiService.class);
    public final api.ApiClient apiClient = u1_2.y().create(api.ApiClient.class);
}
