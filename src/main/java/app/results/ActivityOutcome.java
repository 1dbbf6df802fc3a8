package app.results;

import android.content.Intent;

import result.ActivityResult;

/** The result of a started activity, as the library screen reads it. */
public class ActivityOutcome extends ActivityResult {

    public ActivityOutcome(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
