package fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.zenderen.zenderen.fragment.ArchiveListFragment;
import settings.AppSettings;

/**
 * Archive list buttons. Kind 0 is the upload button: it asks for media access and opens the
 * picker. Kind 1 is the sort label: it offers the sort orders, and a new one is stored, shown
 * and loaded from page 1.
 */
public final class ArchiveClickListener implements View.OnClickListener {
    public final ArchiveListFragment fragment;
    public final int kind;

    public ArchiveClickListener(ArchiveListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ArchiveListFragment f = this.fragment;
        if (kind == 0) {
            f.requestStoragePermission();
            return;
        }
        String[] labels = ArchiveListFragment.sortLabelList.subList(0, f.sortKeys.length).toArray(new String[0]);
        new AlertDialog.Builder(f.activity)
                .setItems(labels, (dialog, which) -> {
                    dialog.dismiss();
                    String key = f.sortKeys[which];
                    if (key.equals(AppSettings.getInstance().SORT_KEY)) {
                        return;
                    }
                    AppSettings.getInstance().SORT_KEY = key;
                    f.currentSort = key;
                    f.binding.textSort.setText(labels[which]);
                    f.page = 1;
                    f.loadPage(true);
                })
                .show();
    }
}
