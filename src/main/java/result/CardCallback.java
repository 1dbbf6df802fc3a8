package result;

import androidx.activity.result.ActivityResultCallback;

/** Receives the output of a result contract. */
public interface CardCallback extends ActivityResultCallback<Object> {

    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
