package task;

import android.view.View;

import io.zenderen.zenderen.activity.ArchiveDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Work a screen hands to the background executor; kind picks the job. Kind 7 (ArchiveDetailActivity)
 * collects the archive's tag names into tagList, then on the UI thread shows the "#tag" line built
 * by loadArchiveTags and marks the tags loaded.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ArchiveDetailActivity activity = (ArchiveDetailActivity) target;
            ArrayList names = new ArrayList<>();
            for (HashMap tag : (ArrayList<HashMap>) activity.archive.tags) {
                names.add(tag.get("TAG_NAME"));
            }
            activity.runOnUiThread(() -> {
                activity.tagList = names;
                activity.binding.tagText.setText(activity.tagText);
                activity.binding.tagText.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
                activity.tagsLoaded = true;
            });
        }
    }
}
