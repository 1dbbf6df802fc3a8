package f;

import androidx.activity.result.ActivityResultLauncher;

/**
 * An activity-result launcher as the activities hold it (a = launch); q0.v_2, and with it
 * result.ResultLauncher, extends it.
 */
public abstract class h_2 extends ActivityResultLauncher<Object> {

    /** launch(input) */
    public void a(Object input) {
        launch(input);
    }
}
