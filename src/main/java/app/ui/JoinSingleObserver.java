/*
 * Receives the responses to the two sign-up calls made from JoinFragment02. Kind 0 handles the
 * email check: when V1_2.W accepts the response and its data has "email_confirmed" set to true, it
 * starts email sign-in through the fragment's AuthViewModel; otherwise it shows the server's
 * message. Other kinds handle the resend request and show either the email_resend_success string
 * or the server's message. Errors in every kind are only logged, with nothing shown to the user.
 */
package app.ui;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.JoinFragment02;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiResponse;
import app.task.BackgroundRunnable;
import app.log.ErrorLogger;
import app.player.ErrorCallback;
import app.viewmodel.AuthViewModel;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

public final class JoinSingleObserver extends DisposableSingleObserver {
    public final int kind;

    public final JoinFragment02 fragment;

    public JoinSingleObserver(JoinFragment02 fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0: {
                // When the throwable has no message, its toString is logged instead.
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                break;
            }
            default: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse response;
        String message;

        switch (kind) {
            case 0:
                response = (ApiResponse) obj;
                if (V1_2.W(response)) {
                    try {
                        Object rawJson = response.getData();
                        // The data goes through Gson to JSON text so that org.json can read it,
                        // and getBoolean throws JSONException if the key is absent or not a
                        // boolean.
                        String fixedJson = new Gson().toJson(rawJson);
                        JSONObject json = new JSONObject(fixedJson);
                        boolean isConfirmed = json.getBoolean("email_confirmed");

                        if (isConfirmed) {
                            AuthViewModel vm = this.fragment.memberViewModel;
                            final JoinFragment02 fragment = this.fragment;
                            // Login reuses the fragment's email, member number and private key,
                            // with null as the third argument. BackgroundRunnable kind 8 and
                            // ErrorCallback kind 0 receive the outcome.
                            vm.signInWithEmail(fragment.activity, fragment.email, null, fragment.userNo, fragment.memberName, new BackgroundRunnable(8, this), new ErrorCallback(0));
                        } else {
                            // An email that is not yet confirmed shows the server's message and
                            // does not sign in.
                            com.bumptech.glide.e_2.W(this.fragment.activity, response.getMessage());
                        }
                    } catch (JSONException e) {
                        message = e.getMessage();
                        // The JSONException is only logged, so a malformed response gives the user
                        // no feedback.
                        Objects.requireNonNull(message);
                        ErrorLogger.log(message);
                    }
                } else {
                    com.bumptech.glide.e_2.W(this.fragment.activity, response.getMessage());
                }
                break;
            default:
                response = (ApiResponse) obj;
                if (V1_2.W(response)) {
                    // When V1_2.W accepts the response, the local success string is shown;
                    // otherwise the server's own message is shown.
                    message = this.fragment.t().getString(R.string.email_resend_success);
                } else {
                    message = response.getMessage();
                }
                com.bumptech.glide.e_2.W(this.fragment.activity, message);
                break;
        }
    }
}
