package listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;

import views.ViewUtils;

/**
 * The remove icon of a tag chip: the chip leaves its row and its tag (kept as the chip's tag)
 * leaves the screen's list. Kind 1 is the archive edit screen, 2 the tag picker, 3 the upload
 * screen; with no tag left the edit and upload screens show their guide again and disable saving.
 */
public final class TagRemoveClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;
    public final LinearLayoutCompat tagView;

    public TagRemoveClickListener(Object activity, int kind, LinearLayoutCompat tagView) {
        this.activity = activity;
        this.kind = kind;
        this.tagView = tagView;
    }

    @Override
    public void onClick(View view) {
        Object tag = tagView.getTag();
        if (tagView.getParent() != null) {
            ((ViewGroup) tagView.getParent()).removeView(tagView);
        }
        switch (kind) {
            case 1: {
                ArchiveEditActivity a = (ArchiveEditActivity) activity;
                a.selectedTags.remove(tag);
                if (a.selectedTags.isEmpty()) {
                    a.binding.tagContainer.setVisibility(View.GONE);
                    a.binding.tagGuideLayout.setVisibility(View.VISIBLE);
                }
                Z8.d_2.h(a, a.binding.saveButton, a.selectedTags.size() > 0);
                break;
            }
            case 2:
                ((ArchiveTagSelectActivity) activity).addedTags.remove(tag);
                break;
            default: {
                ArchiveUploadActivity a = (ArchiveUploadActivity) activity;
                a.selectedTags.remove(tag);
                if (a.selectedTags.isEmpty()) {
                    a.binding.layoutTags.setVisibility(View.GONE);
                    a.binding.textTagHint.setVisibility(View.VISIBLE);
                    a.binding.textTagGuide.setVisibility(View.VISIBLE);
                }
                ViewUtils.setEnabledWithAlpha(a, a.binding.buttonUpload, a.selectedTags.size() > 0 && a.expectedCount > 0);
                break;
            }
        }
    }
}
