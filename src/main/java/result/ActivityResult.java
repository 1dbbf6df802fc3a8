package result;

import android.content.Intent;

/** The result of a started activity (androidx ActivityResult), with its code and data as fields. */
public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
