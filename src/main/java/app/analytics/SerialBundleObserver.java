/*
 * Turns the reply to an album check by short link into a Bundle for a waiting SingleEmitter. Every
 * path calls onSuccess or onError on the emitter, and failures are logged first.
 */
package app.analytics;

import android.os.Bundle;

import app.api.ApiResponse;
import app.log.ErrorLogger;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SerialBundleObserver implements SingleObserver {

    public final String link;
    public final SingleEmitter emitter;

    public SerialBundleObserver(String cardLink, SingleEmitter emitter) {
        this.link = cardLink;
        this.emitter = emitter;
    }

    @Override
    public final void onError(Throwable e) {
        String message = String.valueOf(e.getMessage());
        // A null message is logged as "null", so the error is still forwarded to emitter.onError.
        ErrorLogger.log(message);
        emitter.onError(e);
    }

    @Override
    public final void onSubscribe(Disposable d) {}

    @Override
    public final void onSuccess(Object o) {
        ApiResponse baseResponse = (ApiResponse) o;
        SingleEmitter emitter = this.emitter;

        // Null data is reported to the emitter as an error, so its subscriber does not keep waiting.
        if (baseResponse.getData() != null) {
            try {
                // The data is written to JSON by Gson and parsed back, so its keys can be read
                // whatever class the data has.
                JSONObject jsonObject = new JSONObject(new Gson().toJson(baseResponse.getData()));
                Bundle bundle = new Bundle();
                if (jsonObject.has("info")) {
                    jsonObject = jsonObject.getJSONObject("info");
                    // A serial number wins over the album pair: info {"serialnumber":"X"} gives
                    // only target_serialnumber. An info object with neither form still succeeds,
                    // with an empty Bundle.
                    if (jsonObject.has("serialnumber")) {
                        bundle.putString("target_serialnumber", jsonObject.getString("serialnumber"));
                    } else if (jsonObject.has("album_no") && jsonObject.has("serialnumber_no")) {
                        bundle.putString("target_album_no", jsonObject.getString("album_no"));
                        bundle.putString("target_serialnumber_no", jsonObject.getString("serialnumber_no"));
                    }
                } else {
                    // With no info object, the reply counts as a broken link and the requested
                    // link is passed on under broken_link.
                    bundle.putString("broken_link", link);
                }
                emitter.onSuccess(bundle);

            } catch (JSONException e) {
                String message = e.getMessage();
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                emitter.onError(e);
            }
        } else {
            emitter.onError(new IllegalStateException("Response data is null"));
        }
    }
}
