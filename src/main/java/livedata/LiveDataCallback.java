package livedata;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that posts the answer to a LiveData for the screen's observer: the response
 * body (whose shape the observer knows, by kind); a failed call posts null.
 */
public final class LiveDataCallback implements Callback<Object> {
    public final MutableLiveData liveData;
    public final int kind;

    public LiveDataCallback(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        liveData.setValue(response.body());
    }

    @Override
    public void onFailure(Call<Object> call, Throwable error) {
        liveData.setValue(null);
    }
}
