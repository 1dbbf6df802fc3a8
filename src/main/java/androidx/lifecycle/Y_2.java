package androidx.lifecycle;

import android.app.Application;

/** ViewModelProvider.AndroidViewModelFactory; c is the shared instance its callers keep. */
public class Y_2 extends ViewModelProvider.AndroidViewModelFactory implements Z_2 {

    public static Y_2 c;

    public Y_2(Application application) {
        super(application);
    }
}
