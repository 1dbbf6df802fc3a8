package repositories;

import api.ArchiveApi;

import com.google.android.gms.internal.measurement.u1_2;

import network.ApiClient;

/**
 * The fan archive screens' repository: the app server's service (client.service) for the archive
 * lists and the upload service (api).
 */
public class ArchiveRepository {

    public final ApiClient client = new ApiClient();
    public final ArchiveApi api = u1_2.y().create(ArchiveApi.class);
}
