package holders;

import android.app.Activity;

/** Holds the activity a callback was made for. */
public class ActivityRef {
    public Activity activity;
}
