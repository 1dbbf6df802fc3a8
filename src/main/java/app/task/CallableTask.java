package app.task;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.session.Session;

import data.PlaylistDao;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.SongDetail;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Work that an Rx chain runs off the main thread (SingleFromCallable/ObservableFromCallable), by
 * kind: 4, 5 and 6 download the image at url (second) through Glide's cache and return its file,
 * for the screen (first) that saves or shares it; 7 returns the highest playlist row id, which
 * new rows are numbered above; 8 stores a playlist row (second) and returns its row id; 9 and 10
 * mark the playing card (a Card or a SongDetail) as the member's selected playlist row.
 */
public final class CallableTask implements Callable<Object> {

    public final int kind;
    public final Object first;
    public final Object second;

    public CallableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 4:
            case 5:
            case 6: {
                Context context = first instanceof Fragment ? ((Fragment) first).requireContext() : (Context) first;
                File file = Glide.with(context).asFile().load((String) second).submit().get();
                return file;
            }
            case 7:
                return playlist().getLastId();
            case 8:
                return playlist().insert(second);
            case 9:
                return playlist().setSelected(Session.getMemberNo(), ((Card) second).cardNo);
            default:
                return playlist().setSelected(Session.getMemberNo(), ((SongDetail) second).contentNo);
        }
    }

    private static PlaylistDao playlist() {
        return AppController.instance.database.getPlaylistDao();
    }
}
