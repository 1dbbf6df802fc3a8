/*
 * Handles taps on the album edit screen's buttons, each kind forwarding to the fragment. Deleting
 * updates the local list and adapter first and then sends the removed track numbers to the server.
 * The cards leave the list before any response arrives.
 */
package app.ui;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiService;
import account.AppSession;
import app.json.ActionDispatcher;
import app.session.Session;
import app.session.UrlConstants;
import app.ui.binding.MyAlbumRepository;
import app.ui.handlers.DialogClickListener2;
import app.viewmodel.ListViewModel;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * kind 0 picks a cover image, 1 selects or clears all cards, 2 deletes the selected cards (by
 * their my-album track numbers), 3 opens the options dialog, and others start the download.
 */
public final class AlbumEditClickListener implements View.OnClickListener {

    public final int kind;
    public final MyAlbumEditFragment fragment;

    public AlbumEditClickListener(MyAlbumEditFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MyAlbumEditFragment fragment = this.fragment;
        switch (kind) {
            case 0 :
                fragment.pickImage();
                return;
            case 1 :
                fragment.toggleSelectAll();
                return;
            case 2: {
                // Walks from the end so that removing an item never shifts the indices still to
                // visit. Say five cards have track 7 at index 1 and track 12 at index 3, both
                // selected. Index 3 is removed first, index 1 still points at the right card, and
                // removedIds becomes [12, 7].
                ArrayList<Integer> removedIds = new ArrayList<Integer>();
                ArrayList<Card> items = fragment.items;
                for (int position = items.size() - 1; position >= 0; position--) {
                    if (items.get(position).selected) {
                        removedIds.add(Integer.valueOf(items.get(position).myAlbumTrackNo));
                        items.remove(position);
                        fragment.adapter.l(position);
                    }
                }
                // When every card was removed, the loop below does not run. The counters, the
                // all-selected flag and the check box are reset here instead.
                if (items.isEmpty()) {
                    fragment.selectedCount = 0;
                    fragment.anySelected = false;
                    fragment.allSelected = false;
                    fragment.binding.selectAllCheckBox.setChecked(false);
                }
                // Remaining cards are deselected one by one. The counters are cleared inside the
                // loop, so they change there only when at least one card remains.
                Iterator<Card> iterator = items.iterator();
                while (iterator.hasNext()) {
                    iterator.next().selected = false;
                    fragment.selectedCount = 0;
                    fragment.anySelected = false;
                }
                fragment.updateLayoutPadding();
                fragment.adapter.g();
                ListViewModel albumViewModel = fragment.albumViewModel;
                // Track numbers are joined by commas, giving for example "12,7". With nothing
                // selected the string is empty and the request is still sent.
                String joinedIds = TextUtils.join(",", removedIds);
                MyAlbumRepository repository = albumViewModel.repository;
                ((ApiService) repository.api).deleteMyAlbumTracks("WAKEONE", "a", UrlConstants.webUrl,
                        UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix,
                        com.bumptech.glide.e_2.v(), AppSession.getToken(), joinedIds)
                        .h(new ActionDispatcher(27, fragment));
                return;
            }
            case 3 : {
                // The three option labels come from string resources. DialogClickListener2 with
                // kind 8 acts on the chosen index.
                String[] options = new String[] { fragment.t().getString(2132017983), fragment.t().getString(2132017985), fragment.t().getString(2132017951) };
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
                builder.setItems(options, new DialogClickListener2(8, fragment));
                builder.create().show();
                return;
            }
            default :
                // Passes the fragment's static title and description lists and the current session
                // sort order.
                fragment.cacheManager.download(fragment.activity, fragment, MyAlbumEditFragment.titleList, MyAlbumEditFragment.descriptionList, Session.getInstance().sortOrder);
        }
    }
}
