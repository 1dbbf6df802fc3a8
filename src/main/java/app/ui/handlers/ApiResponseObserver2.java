/*
 * Handles the single result of an RxJava request for one of five screens, chosen by the int type
 * that both callbacks switch on. owner is the screen (or holder) that receives the outcome, and
 * data is an extra whose kind depends on type. onError only logs, except type 1, which shows the
 * message on the album picker's activity. onSuccess turns an ApiResponse into screen actions: a QR
 * scan result, an album list update, the voice registration flow, a reset password dialog, or
 * navigation to the next reset step. Each branch casts owner and data, so the constructor
 * arguments must match the type given.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import app.analytics.TaggedHolder;
import app.api.ApiResponse;
import app.dialog.AlertParams;
import app.dispatch3.CallbackDispatcher;
import app.album.dialog.AlbumPickerDialog;
import app.dialog.AlertDialogBuilder;
import app.navigation.NavigationController;
import app.session.PreferenceKeys;
import app.session.Session;
import app.log.ErrorLogger;
import app.viewmodel.ListViewModel;
import app.ui.EmailDialogClickListener2;
import app.ui.VoicePlayerFragment;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.fragment.ResetPasswordFragment01;
import io.zenderen.zenderen.fragment.ResetPasswordFragment02;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.AlbumInfo;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResponseObserver2 extends DisposableSingleObserver {
    /**
     * Selects the branch: 0 is the QR scan, 1 the album picker dialog, 2 the voice player, 3 the
     * first reset password step, and any other value the second reset password step.
     */
    public final int type;
    /**
     * Cast per type: a TaggedHolder whose obj is a QrScanActivity (0), a CallbackDispatcher whose
     * target is an AlbumPickerDialog (1), a VoicePlayerFragment (2), a ResetPasswordFragment01
     * (3), or a ResetPasswordFragment02 (other).
     */
    public final Object owner;
    /**
     * Cast per type: the result Intent (0), the AlbumInfo to match (1), a ResponseObserver (2), or
     * a String (3 and other; the password key in the default branch).
     */
    public final Object data;

    public ApiResponseObserver2(int i_type, Object o_value, Object o2_value) {
        this.type = i_type;
        this.owner = o_value;
        this.data = o2_value;
    }

    @Override
    public final void onError(Throwable th) {
        switch (type) {
            case 0:
                th.printStackTrace();
                Log.d("TAG_APP", "onError : " + th.getMessage());
                break;

            case 1:
                // Only this type shows the error to the user; types 0 and 2 print the stack trace
                // and log at debug level, and the rest go to ErrorLogger.
                AlbumPickerDialog dialog = (AlbumPickerDialog) ((CallbackDispatcher) owner).target;
                com.bumptech.glide.e_2.X(dialog.activity, "Error: " + th.getMessage());
                break;

            case 2:
                th.printStackTrace();
                Log.d("TAG_APP", "onError : " + th.getMessage());
                break;

            case 3:
                String msg3 = th.getMessage() != null ? th.getMessage() : th.toString();

                // A throwable with no message is logged through its string form instead.
                ErrorLogger.log(msg3);
                break;

            default:
                // Uses the same message fallback as type 3.
                String msg = th.getMessage() != null ? th.getMessage() : th.toString();

                ErrorLogger.log(msg);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (type) {
            case 0:
                ApiResponse response = (ApiResponse) obj;
                QrScanActivity scanActivity = (QrScanActivity) ((TaggedHolder) owner).obj;

                // When V1_2.T accepts the response, V1_2.b0 gets the activity, and the activity is
                // neither given a result nor finished here.
                if (V1_2.T(response)) {
                    V1_2.b0(scanActivity);
                    break;
                }
                try {
                    // The response data is serialized by Gson and parsed back as a JSONObject, so
                    // its keys can be read by name.
                    JSONObject jSONObject = new JSONObject(
                            new Gson().toJson(response.getData())
                    );
                    if(jSONObject.has("info")) {
                        JSONObject info = jSONObject.getJSONObject("info");
                        if (info.has("serialnumber")) {
                            ((Intent) data)
                                    .putExtra("serialnumber", info.getString("serialnumber"));
                            // Result -1 (RESULT_OK) carries the serial number. A missing "info"
                            // object or a missing "serialnumber" both return code 2000, with the
                            // scanned text under "broken_link".
                            scanActivity.setResult(-1, (Intent) data);
                        } else {
                            ((Intent) data)
                                    .putExtra("broken_link", scanActivity.resultText);
                            scanActivity.setResult(2000, (Intent) data);
                        }
                    } else {
                        ((Intent) data).putExtra("broken_link", scanActivity.resultText);
                        scanActivity.setResult(2000,(Intent) data);
                    }
                } catch(JSONException jsonExceptione) {
                    // On a JSON failure no result is set, but the activity still finishes below.
                    jsonExceptione.printStackTrace();
                }
                // Reached by every path of this type except the V1_2.T branch.
                scanActivity.finish();
                break;

            case 1:
                ApiResponse dialogResponse = (ApiResponse) obj;
                AlbumPickerDialog dialogRef = (AlbumPickerDialog) ((CallbackDispatcher) owner).target;
                // When V1_2.W rejects the response, only the server message is shown; the cached
                // list and detail stay untouched.
                if (!V1_2.W(dialogResponse)) {
                    com.bumptech.glide.e_2.X(dialogRef.activity, dialogResponse.getMessage());
                } else {
                    ArrayList<AlbumInfo> albums =
                            (ArrayList<AlbumInfo>) ListViewModel.getListLiveData().getValue();
                    if (albums != null) {
                        // Each album that MatchPredicate(1, data) accepts gets ItemAction(2)
                        // applied in place, and the same list is then passed back to setListValue.
                        albums.stream()
                                .filter(new MatchPredicate(1, (AlbumInfo) data))
                                .forEach(new ItemAction(2));
                        ListViewModel.setListValue(albums);
                    }
                    AlbumDetail album =
                            (AlbumDetail) ListViewModel.getPagedLiveData().getValue();
                    // The detail is flagged changed and written back only when one is present.
                    if (album != null) {
                        album.changed = true;
                        ListViewModel.setPagedValue(album);
                    }

                    // After the cached data is updated, a resource string is shown and f0 is
                    // called on the dialog.
                    String sMsg = dialogRef.getResources().getString(2132018218);
                    com.bumptech.glide.e_2.X(dialogRef.activity, sMsg);
                    dialogRef.f0();
                }
                break;

            case 2:
                ApiResponse llApiResponse = (ApiResponse) obj;
                VoicePlayerFragment voiceCardFragmentRef = (VoicePlayerFragment) owner;
                ResponseObserver responseObserver = (ResponseObserver) data;

                // V1_2.T is checked before V1_2.W; a response that fails both only has its message
                // shown.
                if (V1_2.T(llApiResponse)) {
                    V1_2.b0(voiceCardFragmentRef.activity);
                } else if (V1_2.W(llApiResponse)) {
                    try {
                        JSONObject zOptional = new JSONObject(new Gson().toJson(llApiResponse.getData()));
                        // getBoolean throws JSONException when the key is missing or not a
                        // boolean; the catch then only prints it, so neither the dialog nor the
                        // detail load happens.
                        boolean z2 = zOptional.getBoolean("is_first_regist");
                        if (z2) {
                            // The returned value is discarded; the flag is read from
                            // PreferenceKeys.prefs directly.
                            Session.getInstance().getPrefsManager();
                            if (!PreferenceKeys.prefs.getBoolean("IS_IGNORED_VOICEREGISTER", false)) {
                                // Returning here skips loadVoiceDetail; the options dialog
                                // receives the responseObserver instead.
                                VoicePlayerFragment.showOptionsDialog(voiceCardFragmentRef, responseObserver);
                                return;
                            }
                        }
                        // Reached when this is not the first registration, or when the user has
                        // already set the ignore flag.
                        voiceCardFragmentRef.loadVoiceDetail(responseObserver);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    com.bumptech.glide.e_2.X(voiceCardFragmentRef.activity, llApiResponse.getMessage());
                }
                break;
            case 3:
                ApiResponse apiResponse = (ApiResponse) obj;
                boolean a2 = V1_2.W(apiResponse);

                ResetPasswordFragment01 fragment = (ResetPasswordFragment01) owner;
                // Success shows a fixed resource string; failure shows the server's message.
                String optional = a2 ? fragment.t().getString(2132018094) : apiResponse.getMessage();

                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.activity);
                AlertParams alertParams = builder.params;
                alertParams.message = optional;

                // The listener gets both the response and the data string. The dialog is made
                // non-cancelable, so the button is the only way out.
                builder.setPositiveButton(fragment.activity.getResources().getString(2132017304), new EmailDialogClickListener2(apiResponse, (String) data));
                alertParams.cancelable = false;
                builder.show();
                break;

            default:
                ApiResponse llApiResponseDefault = (ApiResponse) obj;
                boolean isSuccess = V1_2.W(llApiResponseDefault);

                ResetPasswordFragment02 resetFragment = (ResetPasswordFragment02) owner;

                if (!isSuccess) {
                    // Failure goes through e_2.W here, unlike the e_2.X calls in the other
                    // branches.
                    com.bumptech.glide.e_2.W(resetFragment.activity, llApiResponseDefault.getMessage());
                } else {
                    NavigationController navigationController = IntroActivity.navigationController;

                    String email = resetFragment.email;
                    HashMap arguments = new HashMap();

                    // Both null checks throw before anything is navigated, so a missing email or
                    // password key leaves the screen unchanged.
                    if (email == null) {
                        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                    }

                    arguments.put("email", email);
                    String passwordKey2 = (String) data;

                    if (passwordKey2 == null) {
                        throw new IllegalArgumentException("Argument \"password_key\" is marked as non-null but was passed a null value.");
                    }

                    arguments.put("password_key", passwordKey2);
                    // Both keys were just put into arguments, so each containsKey check holds and
                    // the Bundle gets both strings.
                    Bundle bundle = new Bundle();
                    if (arguments.containsKey("email")) {
                        bundle.putString("email", (String) arguments.get("email"));
                    }

                    if (arguments.containsKey("password_key")) {
                        bundle.putString("password_key", (String) arguments.get("password_key"));
                    }

                    // Navigates through the static IntroActivity.navigationController to the third
                    // reset step, with no extra options.
                    navigationController.navigate(R.id.resetPasswordFragment03, bundle, null);
                }
                break;
        }
    }
}
