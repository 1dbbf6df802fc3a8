package app.dispatch3;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.api.ApiResponse;
import io.zenderen.zenderen.models.CardItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands a response to a LiveData. Kind 7 is the inquiry category list: an
 * error answer goes to V1_2.b0 (the session check), otherwise the categories (the data list, or
 * its "list" member) are posted as CardItems; a failed call posts null.
 */
public final class ResultDispatcher implements Callback<ApiResponse> {
    public final int kind;
    public final Activity activity;
    public final MutableLiveData target;

    public ResultDispatcher(int kind, Activity activity, LiveData target) {
        this.kind = kind;
        this.activity = activity;
        this.target = (MutableLiveData) target;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        if (V1_2.T(body)) {
            V1_2.b0(activity);
            return;
        }
        if (body == null || body.getData() == null) {
            target.setValue(null);
            return;
        }
        Gson gson = new Gson();
        JsonElement data = gson.toJsonTree(body.getData());
        if (data.isJsonObject() && data.getAsJsonObject().has("list")) {
            data = data.getAsJsonObject().get("list");
        }
        ArrayList<CardItem> categories = gson.fromJson(data, new TypeToken<ArrayList<CardItem>>() {}.getType());
        target.setValue(categories);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable error) {
        target.setValue(null);
    }
}
