/*
 * Receives single API results for two screens, chosen by mode. Mode 0 serves the album form: on a
 * passing response it applies FlagSetConsumer(1) to albums in the ListViewModel list whose id
 * equals index, flags the paged AlbumDetail as changed, passes a resource string to e_2.X and
 * dismisses the dialog. Other modes serve an AlbumListFragment: they remove the album at position
 * index, call AuthViewModel.updateMember, move the highlight in view mode 0 and show the empty
 * layout when no album is selected.
 */
package app.album.dialog;

import app.api.ApiResponse;
import app.ui.handlers.FlagSetConsumer;
import app.ui.handlers.ResponseObserver;
import app.viewmodel.AuthViewModel;
import app.viewmodel.ListViewModel;

import com.google.android.gms.internal.measurement.V1_2;

import android.widget.Toast;

import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.AlbumItem;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Iterator;

import app.log.ErrorLogger;

public final class ApiResultObserver extends DisposableSingleObserver {

    /**
     * A ResponseObserver whose target is an AlbumSearchDialog in mode 0, an AlbumListFragment
     * otherwise.
     */
    public final Object target;
    /**
     * An album id in mode 0, matched against AlbumInfo.id, but a list position in other modes.
     */
    public final int index;
    public final int mode;

    public ApiResultObserver(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                // String concatenation turns a null message into the text "Error: null".
                com.bumptech.glide.e_2.X(((AlbumSearchDialog) ((ResponseObserver) this.target).target).activity, "Error: " + th.getMessage());
                return;
            default:
                String message = th.getMessage() != null ? th.getMessage() : th.toString();
                // A throwable without a message is logged by its description instead.
                ErrorLogger.log(message);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                Object object = this.target;
                // A response failing V1_2.W only passes its message on; the list and detail are
                // untouched and the dialog stays open.
                if (!V1_2.W(apiResponse)) {
                    com.bumptech.glide.e_2.X(((AlbumSearchDialog) ((ResponseObserver) object).target).activity, apiResponse.message());
                } else {
                    ((AlbumSearchDialog) ((ResponseObserver) object).target).viewModel.getClass();
                    // A null list skips the flag update, but the detail change, message and
                    // dismissal still run.
                    ArrayList arrayList = (ArrayList) ListViewModel.getListLiveData().getValue();
                    AlbumSearchDialog albumSearchDialog = (AlbumSearchDialog) ((ResponseObserver) object).target;
                    if (arrayList != null) {
                        // The same list object is written back after its matching elements are
                        // changed in place.
                        arrayList.stream().filter(new MatchIdPredicate(this.index, 0)).forEach(new FlagSetConsumer(1));
                        albumSearchDialog.viewModel.getClass();
                        ListViewModel.setListValue(arrayList);
                    }
                    albumSearchDialog.viewModel.getClass();
                    AlbumDetail albumDetail = (AlbumDetail) ListViewModel.getPagedLiveData().getValue();
                    if (albumDetail != null) {
                        albumDetail.changed = true;
                        albumSearchDialog.viewModel.getClass();
                        ListViewModel.setPagedValue(albumDetail);
                    }
                    com.bumptech.glide.e_2.X(albumSearchDialog.activity, albumSearchDialog.getResources().getString(2132018218));
                    albumSearchDialog.dismiss();
                }
                return;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                AlbumListFragment fragment = (AlbumListFragment) this.target;
                // V1_2.T is tested first, so a response passing it goes only to V1_2.b0 and no
                // album is removed.
                if (V1_2.T(apiResponse2)) {
                    V1_2.b0(fragment.activity);
                } else if (!V1_2.W(apiResponse2)) {
                    Toast.makeText(fragment.activity, apiResponse2.message(), Toast.LENGTH_SHORT).show();
                } else {
                    // Removal is by position, so index must lie within albums or remove throws
                    // IndexOutOfBoundsException; the selected count below is taken after the
                    // removal.
                    fragment.albums.remove(this.index);
                    AuthViewModel.updateMember("PLUS");
                    Iterator it = fragment.albums.iterator();
                    int selectedCount = 0;
                    while (it.hasNext()) {
                        if (((AlbumItem) it.next()).selected) {
                            selectedCount++;
                        }
                    }
                    int viewMode = fragment.viewMode;
                    // In view mode 0, when albums remain, findCurrentPosition's result is moved
                    // back one unless it is 0, e.g. 3 becomes 2, and that album is marked
                    // highlighted.
                    if (viewMode == 0) {
                        fragment.adapter.l(this.index);
                        if (!fragment.albums.isEmpty()) {
                            fragment.pageIndex = AlbumListFragment.findCurrentPosition(fragment);
                            if (fragment.pageIndex > 0) {
                                fragment.pageIndex--;
                            }
                            ((AlbumItem) fragment.albums.get(fragment.pageIndex)).highlighted = true;
                            fragment.adapter.h(fragment.pageIndex);
                        }
                        fragment.adapter.h(0);
                    } else if (viewMode == 1) {
                        fragment.adapter.l(this.index);
                        fragment.adapter.h(0);
                    }
                    // The empty layout is shown whenever no remaining album is selected, even with
                    // albums left, and is never hidden here.
                    if (selectedCount == 0) {
                        fragment.binding.emptyLayout.setVisibility(android.view.View.VISIBLE);
                    }
                }
                return;
        }
    }
}
