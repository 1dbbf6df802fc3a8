/*
 * Click handler for AlbumSearchDialog: mode 0 dismisses the dialog, and any other mode submits the
 * form as a new album through the dialog's ListViewModel, handing the result to a ResponseObserver
 * kept on the dialog.
 */
package app.album.dialog;

import android.view.View;

import app.ui.handlers.ResponseObserver;

import app.viewmodel.ListViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class FormClickListener implements View.OnClickListener { // 클릭 이벤트 핸들러
    public final int mode;
    public final AlbumSearchDialog fragment;

    public FormClickListener(AlbumSearchDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.dismiss();
                break;
            default:
                ListViewModel listViewModel = fragment.viewModel;
                // Both inputs are trimmed; titleInput supplies the first createMyAlbum argument
                // and descriptionInput the second, and requireNonNull throws if either field has
                // no Editable.
                String artist = Objects.requireNonNull(fragment.binding.titleInput.getText()).toString().trim();
                String title = Objects.requireNonNull(fragment.binding.descriptionInput.getText()).toString().trim();
                // The request runs on the io scheduler and its result is delivered on the main
                // thread.
                Single searchSingle = listViewModel.createMyAlbum(artist, title).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ResponseObserver searchChangedObserver = new ResponseObserver(11, fragment);
                searchSingle.subscribe(searchChangedObserver);
                fragment.disposable = searchChangedObserver;
        }
    }
}
