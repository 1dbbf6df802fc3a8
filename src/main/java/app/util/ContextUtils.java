package app.util;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.session.Session;
import io.zenderen.zenderen.models.FocusNowPlayingEvent;
import io.zenderen.zenderen.models.MediaItem;

/**
 * Helpers of the playlist and voice book screens: the playlist in the member's chosen order, and
 * opening the player on the item playing now.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /**
     * Puts the playlist items in the order the member chose (Session.getPlaylistSortMethod, the
     * names of PlaylistDao.SORTS); custom or an unknown name is the list order, as in PlaylistDao.
     */
    public static void sortItems(List items) {
        ((List<MediaItem>) items).sort(comparator(Session.getPlaylistSortMethod()));
    }

    /** The same, after the member chose another order. */
    public static void refreshItems(ArrayList items) {
        sortItems(items);
    }

    /** Opens the player on the item playing now (the main screen expands it). */
    public static void showPlayer(Activity activity) {
        EventBus.getDefault().post(new FocusNowPlayingEvent());
    }

    private static Comparator<MediaItem> comparator(String method) {
        Comparator<MediaItem> added = Comparator.comparing((MediaItem m) -> m.regDate == null ? "" : m.regDate)
                .thenComparingInt(m -> m.id);
        Comparator<MediaItem> title = Comparator.comparing((MediaItem m) -> m.title == null ? "" : m.title,
                String.CASE_INSENSITIVE_ORDER);
        Comparator<MediaItem> artist = Comparator.comparing((MediaItem m) -> m.artistName == null ? "" : m.artistName,
                String.CASE_INSENSITIVE_ORDER);
        switch (method == null ? "" : method) {
            case "added":
                return added;
            case "added_reverse":
                return added.reversed();
            case "title":
                return title;
            case "title_reverse":
                return title.reversed();
            case "artist":
                return artist;
            case "artist_reverse":
                return artist.reversed();
            default:
                return Comparator.comparingInt(m -> m.order);
        }
    }
}
