/*
 * Kind 12 casts target to ArchivePickListFragment and every other kind to ArchiveSubListFragment;
 * both branches run the same dialog, where label i stands for sort key i and only a change of key
 * updates the spinner and reloads.
 */
package listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.zenderen.zenderen.fragment.ArchivePickListFragment;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;

/**
 * Sort label of the archive lists. Kind 12 (artist picks) and 13 (sub-list) offer the sort orders;
 * choosing another one shows it on the label and loads the list again from page 1 in that order.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Its class must match kind, or the cast fails on click.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 12) {
            ArchivePickListFragment f = (ArchivePickListFragment) target;
            // Cut to the key count so the dialog index and the key index agree; sortLabelList
            // needs at least that many entries or subList throws.
            String[] labels = ArchivePickListFragment.sortLabelList.subList(0, f.sortKeys.length).toArray(new String[0]);
            new AlertDialog.Builder(f.context)
                    .setItems(labels, (dialog, which) -> {
                        if (!f.sortKeys[which].equals(f.sortKey)) {
                            f.sortKey = f.sortKeys[which];
                            f.binding.spinner.setText(labels[which]);
                            // The reload keeps the fragment's current selectedId as its filter.
                            f.reloadWithFilter(f.selectedId, true);
                        }
                    })
                    .show();
        } else {
            ArchiveSubListFragment f = (ArchiveSubListFragment) target;
            String[] labels = ArchiveSubListFragment.sortLabelList.subList(0, f.sortKeys.length).toArray(new String[0]);
            new AlertDialog.Builder(f.context)
                    .setItems(labels, (dialog, which) -> {
                        // Reselecting the current key leaves the list as loaded.
                        if (!f.sortKeys[which].equals(f.sortKey)) {
                            f.sortKey = f.sortKeys[which];
                            f.binding.spinner.setText(labels[which]);
                            f.loadArchives(true);
                        }
                    })
                    .show();
        }
    }
}
