/*
 * A dialog offers one label per sort key; picking a different key stores it as currentSortKey,
 * shows its label, and observes the view model's flag again with a new ArtistObserver.
 */
package listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import fragments.ArtistObserver;

import io.zenderen.zenderen.fragment.ArchiveAllArtistListFragment;

import settings.AppSettings;

/**
 * Sort label of the archive's all-artists grid (kind 11): offers the sort orders; choosing another
 * one shows it on the label and loads the artists again.
 */
public final class ArtistClickListener implements View.OnClickListener {
    public final int kind;
    public final ArchiveAllArtistListFragment fragment;

    public ArtistClickListener(int kind, ArchiveAllArtistListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ArchiveAllArtistListFragment f = this.fragment;
        // Labels are cut to sortKeyValues.length so the dialog's index also indexes sortKeyValues;
        // with three keys only the first three labels show.
        String[] labels = ArchiveAllArtistListFragment.sortLabelList.subList(0, f.sortKeyValues.length).toArray(new String[0]);
        new AlertDialog.Builder(f.activity)
                .setItems(labels, (dialog, which) -> {
                    // Picking the order already in use does nothing.
                    if (!f.sortKeyValues[which].equals(f.currentSortKey)) {
                        f.currentSortKey = f.sortKeyValues[which];
                        f.binding.textSort.setText(labels[which]);
                        // Each change attaches another observer.
                        f.viewModel.getFlag(AppSettings.getInstance().FLAG_KEY, Boolean.FALSE).observe(f.u(), new ArtistObserver(f, 0));
                    }
                })
                .show();
    }
}
