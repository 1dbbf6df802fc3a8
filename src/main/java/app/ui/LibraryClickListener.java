/*
 * Handles clicks on LibraryListFragment and branches on kind. Kind 0 always launches IntroActivity
 * through fragment.permissionLauncher. Kind 1 opens AlbumDownloadHelper.show with the static
 * sortKeys and sortLabels lists and the session's current sortKey. Other kinds open
 * AlbumSearchDialog when the session is logged in with a valid token, and otherwise fall back to
 * the IntroActivity launch.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LibraryListFragment;

import java.util.ArrayList;

import app.album.dialog.AlbumSearchDialog;
import app.download.AlbumDownloadHelper;
import app.session.Session;
import app.ui.handlers.Assertions;

public final class LibraryClickListener implements View.OnClickListener {
    public final int kind;

    public final LibraryListFragment fragment;

    public LibraryClickListener(LibraryListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LibraryListFragment fragment = this.fragment;
                ArrayList values = LibraryListFragment.sortKeys;
                Activity context = fragment.activity;
                Intent intent = new Intent(context, IntroActivity.class);
                fragment.permissionLauncher.a(intent);
                break;
            }
            case 1: {
                LibraryListFragment fragment2 = this.fragment;
                ArrayList ids = LibraryListFragment.sortKeys;
                AlbumDownloadHelper downloadHelper = fragment2.cacheManager;
                Activity activity = fragment2.activity;
                ArrayList titleLabels2 = LibraryListFragment.sortKeys;
                // sortKeys and sortLabels are static, so every LibraryListFragment instance shares
                // the same lists.
                ArrayList subtitleLabels = LibraryListFragment.sortLabels;
                Session session = Session.getInstance();
                session.getClass();
                String sortKey = Session.sortKey;
                downloadHelper.getClass();
                AlbumDownloadHelper.show(activity, fragment2, titleLabels2, subtitleLabels, sortKey);
                break;
            }
            default: {
                LibraryListFragment fragment3 = this.fragment;
                ArrayList entries = LibraryListFragment.sortKeys;
                Session session = Session.getInstance();
                session.getClass();
                boolean isLoggedIn = Session.isLoggedIn();
                // If either the login flag or the token check fails, the dialog is skipped and the
                // intro screen is launched instead.
                if (!isLoggedIn || !Assertions.isTokenValid()) {
                    Activity context = fragment3.activity;
                    Intent intent = new Intent(context, IntroActivity.class);
                    fragment3.permissionLauncher.a(intent);
                } else {
                    Bundle args = new Bundle();
                    // The dialog's listCardNo argument is set to an empty string.
                    args.putString("listCardNo", "");
                    AlbumSearchDialog dialog = new AlbumSearchDialog();
                    dialog.setArguments(args);
                    LibraryResultCallback callback = new LibraryResultCallback(fragment3);
                    // The callback is assigned before show, so it is in place when the dialog
                    // reports the selected album back to this fragment.
                    dialog.selectedAlbum = callback;
                    // The dialog is added to the child fragment manager with the tag
                    // "myAlbumAddDialog".
                    dialog.show(fragment3.getChildFragmentManager(), "myAlbumAddDialog");
                }
            }
        }
    }
}
