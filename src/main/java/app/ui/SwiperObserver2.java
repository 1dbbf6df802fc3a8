/*
 * Handles single server replies for the swiper screen, with the type fixed at construction
 * choosing the handling. Type 0 reads an auth code and an expiration time from the reply data and
 * passes them, with the fragment's g() result, to t1_2.s; this happens unless V1_2.T matches the
 * reply first. Any other type stores audio_size into fragment.totalBytes when audio_count is
 * positive. Errors are logged for every type, and type 0 also writes them to the debug log.
 */
package app.ui;

import android.util.Log;

import app.api.ApiResponse;
import app.log.ErrorLogger;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.gson.Gson;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwiperObserver2 extends DisposableSingleObserver {

    public final int type;
    public final SwiperFragment fragment;

    public SwiperObserver2(SwiperFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.type) {
            default:
                ErrorLogger.log(String.valueOf(throwable));
                return;
            case 0:
                ErrorLogger.log(String.valueOf(throwable));

                // getMessage() can be null, and string concatenation then prints "null".
                Log.d("TAG_APP", "onError : " + throwable.getMessage());
                return;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.type) {
            default:
                ApiResponse response1 = (ApiResponse)response;
                if (V1_2.W(response1)) {
                    try {
                        // The data is re-serialised by Gson and parsed by org.json. Unlike type 0,
                        // a missing key or wrong type here is rethrown as a RuntimeException
                        // rather than logged.
                        JSONObject object = new JSONObject(new Gson().toJson(response1.getData()));
                        // Example: audio_count 3 with audio_size 1048576 sets totalBytes to
                        // 1048576. A count of 0 leaves totalBytes unchanged.
                        if(object.getInt("audio_count") > 0 ) {
                            fragment.totalBytes = object.getLong("audio_size");
                        }
                    } catch (JSONException e) { throw new RuntimeException(e); }
                }
                return;
            case 0:
                ApiResponse response2 = (ApiResponse)response;
                // V1_2.T is tested before V1_2.W, so a reply that both accept goes only to
                // V1_2.b0.
                if (V1_2.T(response2)) {
                    V1_2.b0(fragment.activity);
                } else if (V1_2.W(response2)) {
                    // These defaults survive a parse failure. If authCode is missing, null and 0
                    // are still passed on. If only expiration_time fails, the parsed code goes out
                    // with 0.
                    String authCode = null;
                    int expirationTime = 0;
                    try {
                        JSONObject object = new JSONObject(new Gson().toJson(response2.getData()));
                        authCode = object.getString("authCode");
                        expirationTime = object.getInt("expiration_time");
                    } catch (JSONException e) { ErrorLogger.log(Objects.requireNonNull(e.getMessage())); }
                    t1_2.s(fragment.g(), authCode, expirationTime);
                }
                return;
        }
    }
}
