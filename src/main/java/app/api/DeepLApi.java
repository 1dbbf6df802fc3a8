/*
 * Declares one Retrofit call to DeepL's v2/translate, whose answer arrives as a raw Gson
 * JsonObject in an RxJava Single.
 */
package app.api;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * DeepL's translate call: the answer is {"translations": [{"detected_source_language", "text"}]}.
 */
public interface DeepLApi {

    /**
     * Retrofit needs this annotation for the Field parameters below, which it sends as a form
     * body.
     */
    @FormUrlEncoded
    @POST("v2/translate")
    Single<JsonObject> deeplTranslate(
            @Header("Authorization") String authorization,
            @Field("target_lang") String targetLang,
            @Field("text") String text
    );
}
