package member;

import app.api.ApiService;

import com.google.android.gms.internal.measurement.u1_2;

/**
 * The app server's service as the member screens of another version hold it.
 */
public class MemberClient {

    public ApiService service = u1_2.y().create(ApiService.class);
}
