package app.ui.handlers;

import java.util.Map;

import app.api.ApiResponse;
import com.google.android.gms.internal.measurement.V1_2;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * The start-up session check's answer (member/login/session). An ended session ("99") or
 * data.logged_in false clears the login and returns to the intro; a failed call (null) is ignored.
 */
public final class SessionAnswerObserver implements androidx.lifecycle.E_2 {
    public final MainActivity activity;

    public SessionAnswerObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object object) {
        ApiResponse response = (ApiResponse) object;
        if (response == null) {
            return;
        }
        if (V1_2.T(response) || (V1_2.W(response) && response.getData() instanceof Map
                && Boolean.FALSE.equals(((Map) response.getData()).get("logged_in")))) {
            V1_2.b0(activity);
        }
    }
}
