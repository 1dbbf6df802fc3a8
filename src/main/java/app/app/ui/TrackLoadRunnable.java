/*
 * Starts playback or a track-info load for one position of the swiper fragment. run() finds the
 * matching track in allTracks and its thumbnail, then checks albumTracks plus extraTracks against
 * the stored download records. If that check clears the flag and refresh is set, run() either
 * shows a message or plays the first enabled track, and stops there. In every other case it
 * gathers the distinct ids of all three track lists and passes them to a background task, with a
 * TrackInfoObserver waiting for the result.
 */
package app.ui;

import filter.TrackIndexFilter;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Track;
import common.DownloadCheck;
import store.DownloadRecords;
import task.BackgroundTask;
import util.DownloadStore;
import viewmodel.TrackViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackLoadRunnable implements Runnable {
    public final SwiperFragment fragment;
    public final int position;
    public final boolean refresh;

    public TrackLoadRunnable(SwiperFragment fragment, int i, boolean z) {
        this.fragment = fragment;
        this.position = i;
        this.refresh = z;
    }

    @Override
    public final void run() {
        SwiperFragment f = this.fragment;
        int idx = this.position;
        ArrayList list = f.allTracks;
        Optional firstIdxx = list.stream().filter(new TrackIndexFilter(idx, 1)).findFirst();
        // toPlay is null when no track passes the filter; it and its thumbnail are still handed to
        // the observer at the end.
        Track toPlay = (Track) firstIdxx.orElse(null);
        String thumbnail = com.google.android.gms.internal.measurement.V1_2.H(toPlay);
        ArrayList<Track> unique = new ArrayList<>();
        unique.addAll(f.albumTracks);
        unique.addAll(f.extraTracks);
        if (!unique.isEmpty()) {
            DownloadRecords dl = DownloadStore.load(f.activity);
            // The flag starts true, and only DownloadCheck sees it while visiting each album and
            // extra track.
            AtomicBoolean atomic = new AtomicBoolean(true);
            unique.forEach(new DownloadCheck(dl, atomic, 2));
            if (!atomic.get() && this.refresh) {
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                int firstAv = -1;
                // One pass records whether any track is restricted and the index of the first
                // track that is not disabled.
                for (int j = 0; j < list.size(); j++) {
                    Track track = (Track) list.get(j);
                    if (track.restricted) {
                        atomicBoolean.set(true);
                    }
                    if (!track.disabled && firstAv == -1) {
                        firstAv = j;
                    }
                }
                // A single restricted track anywhere in the list blocks playback, even when an
                // enabled track was found.
                if (atomicBoolean.get()) {
                    com.bumptech.glide.e_2.X(f.activity, f.t().getString(2132018230));
                    return;
                } else {
                    // Plays the first enabled track; when every track is disabled, firstAv stays -1
                    // and nothing is played.
                    if (firstAv != -1) {
                        f.playTrack((Track) list.get(firstAv));
                    }
                    return;
                }
            }
        }
        // Collect the distinct ids of all track lists, keeping their order
        ArrayList ids = new ArrayList();
        // The LinkedHashSet drops repeats but keeps first-seen order: album ids [5, 7], bonus [7]
        // and extra [9, 5] give [5, 7, 9].
        LinkedHashSet idSet = new LinkedHashSet();
        Iterator it = f.albumTracks.iterator();
        while (it.hasNext()) {
            Track t = (Track) it.next();
            idSet.add(t.id);
        }
        Iterator it2 = f.bonusTracks.iterator();
        while (it2.hasNext()) {
            Track t = (Track) it2.next();
            idSet.add(t.id);
        }
        Iterator it3 = f.extraTracks.iterator();
        while (it3.hasNext()) {
            Track t = (Track) it3.next();
            idSet.add(t.id);
        }
        ids.addAll(idSet);

        TrackViewModel viewModel = f.trackViewModel;
        viewModel.getClass();
        androidx.lifecycle.D_2 ld = new androidx.lifecycle.D_2();
        // The ids go to a new thread running BackgroundTask with code 21, so the lookup does not
        // run on the calling thread.
        new Thread(new BackgroundTask(viewModel, ids, ld, 21)).start();

        TrackInfoObserver observer = new TrackInfoObserver(f, ld, ids, idx, thumbnail, toPlay);
        ld.e(f.v(), observer);
    }
}
