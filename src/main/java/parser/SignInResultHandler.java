package parser;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.V1_2;

import app.api.ApiResponse;
import app.repository.ApiClientHolder;
import app.session.Session;

import org.json.JSONException;

/**
 * The answer to a partner account's e-mail sign-in (AuthViewModel.signInWithEmail): a success
 * keeps the member in the session and runs onSuccess, anything else (an error code or no answer) runs onFailure.
 */
public final class SignInResultHandler implements Observer<Object> {
    public final ApiClientHolder repository;
    public final Runnable onFailure;
    public final String token;
    public final String uid;
    public final Runnable onSuccess;

    public SignInResultHandler(ApiClientHolder repository, Runnable onFailure, String token, String uid, Runnable onSuccess) {
        this.repository = repository;
        this.onFailure = onFailure;
        this.token = token;
        this.uid = uid;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof ApiResponse && V1_2.W((ApiResponse) value)) {
            // The answer holds the member (data.info), whom My page and the profile image show.
            try {
                Session.saveMember(ApiClientHolder.toMember((ApiResponse) value, token));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            onSuccess.run();
        } else {
            onFailure.run();
        }
    }
}
