package f;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback whose callback the app's code names d(result). */
public interface b_2 extends ActivityResultCallback<Object> {

    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
