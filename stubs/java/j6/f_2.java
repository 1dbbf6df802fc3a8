/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served; the
 * links service is an outside server): the FirebaseDynamicLinks implementation.
 */
package j6;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import R4.o_2;
import i6.a_2;

/**
 * The implementation: a the API client, b the client key. No links service is reachable here,
 * so every request fails with an unavailable-API status.
 */
public final class f_2 extends a_2 {

    public final Api a = new Api();
    public final String b = "";

    /** The links API client: c(method, request) sends a request and gives its task. */
    public static final class Api {

        public o_2 c(int method, e_2 request) {
            return new o_2(Tasks.forException(new ApiException(new Status(17, "Dynamic links service not available"))));
        }
    }
}
