/*
 * Handles a click in one of two ways chosen by kind. Kind 0 finishes the activity. Any other kind
 * gathers the tracks selected in the two fragments tagged "f0" and "f1", merges them through
 * MyAlbumAddTrackActivity.collectUniqueTracks into a shared set and list, and sends them to the
 * activity's album in one addTracks request. That request runs on the io scheduler and is observed
 * on the main thread by ResponseObserver(2), which receives the activity.
 */
package app.ui.handlers;

import android.view.View;

import app.adapter.PlaylistAdapter;
import app.ui.AlbumAddTrackFragment;
import app.ui.LibraryResultCallback;
import app.ui.TagSelectFragment;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.stream.Collectors;

public final class AddTrackClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour of onClick: 0 only finishes the activity, and every other value
     * submits the selection.
     */
    public final int kind;
    public final MyAlbumAddTrackActivity activity;

    public AddTrackClickListener(MyAlbumAddTrackActivity myAlbumAddTrackActivity, int kind) {
        this.kind = kind;
        this.activity = myAlbumAddTrackActivity;
    }

    @Override
    public final void onClick(View view) {
        MyAlbumAddTrackActivity myAlbumAddTrackActivity = this.activity;
        switch (this.kind) {
            case 0:
                LibraryResultCallback libraryResultCallback = MyAlbumAddTrackActivity.callback;
                myAlbumAddTrackActivity.finish();
                return;
            default:
                LibraryResultCallback libraryResultCallback2 = MyAlbumAddTrackActivity.callback;
                // Fragments are looked up by tag, so either may be null if it was never added. A
                // missing fragment, or one with an empty selection, adds no tracks.
                TagSelectFragment tagSelectFragment = (TagSelectFragment) myAlbumAddTrackActivity.getSupportFragmentManager().findFragmentByTag("f0");
                AlbumAddTrackFragment albumAddTrackFragment = (AlbumAddTrackFragment) myAlbumAddTrackActivity.getSupportFragmentManager().findFragmentByTag("f1");
                // Both collectUniqueTracks calls write into this same set and list, so the request
                // carries the combined selection of both fragments.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                if (tagSelectFragment != null) {
                    HashSet selected = tagSelectFragment.selectedItems;
                    if (!selected.isEmpty()) {
                        PlaylistAdapter playlistAdapter = tagSelectFragment.layoutBinding;
                        // A fragment whose adapter is null passes an empty list as the item
                        // source.
                        MyAlbumAddTrackActivity.collectUniqueTracks(selected, playlistAdapter != null ? playlistAdapter.items : new ArrayList(), hashSet, arrayList);
                    }
                }
                if (albumAddTrackFragment != null) {
                    HashSet selected2 = albumAddTrackFragment.selectedItems;
                    if (!selected2.isEmpty()) {
                        PlaylistAdapter playlistAdapter2 = albumAddTrackFragment.layoutBinding;
                        MyAlbumAddTrackActivity.collectUniqueTracks(selected2, playlistAdapter2 != null ? playlistAdapter2.items : new ArrayList(), hashSet, arrayList);
                    }
                }
                // Each collected entry is mapped by KindValueFunction(0) and joined with commas,
                // so two entries give "a,b" and none gives an empty string. Nothing checks for an
                // empty selection before the request is sent.
                myAlbumAddTrackActivity.configHolder.addTracks(myAlbumAddTrackActivity.myAlbumNo, (String) arrayList.stream().map(new KindValueFunction(0)).collect(Collectors.joining(","))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(2, myAlbumAddTrackActivity));
                return;
        }
    }
}
