package app.ui.handlers;

import androidx.lifecycle.Observer;

import app.api.ApiResponse;
import app.session.Session;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of the silent login again after an album registration (kind 0): a successful answer's
 * data.info (member number and token) replaces the stored login; anything else leaves it as it
 * is.
 */
public final class LoginResultObserver implements Observer<Object> {

    public final int kind;

    public LoginResultObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ApiResponse response = (ApiResponse) value;
        if (!V1_2.W(response) || response.getData() == null) {
            return;
        }
        try {
            JSONObject info = new JSONObject(new Gson().toJson(response.getData())).getJSONObject("info");
            Session.saveLoginInfo(Session.getMemberEmail(), info.getInt("no"), info.getString("private"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
