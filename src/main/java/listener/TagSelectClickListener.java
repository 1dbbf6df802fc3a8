/*
 * Ignores kind: every click returns the picker's addedTags as a parcelable list with RESULT_OK,
 * then finishes so the caller's result callback receives it.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;

/** The tag picker's done button (kind 0): hands the chosen tags back ("list_selected_tag") and closes. */
public final class TagSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final ArchiveTagSelectActivity activity;

    public TagSelectClickListener(int kind, ArchiveTagSelectActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent result = new Intent();
        result.putParcelableArrayListExtra("list_selected_tag", activity.addedTags);
        // setResult has to come before finish for the result to reach the caller.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
