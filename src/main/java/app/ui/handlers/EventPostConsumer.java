/*
 * Turns a finished playlist request for one MediaItem into EventBus posts. When V1_2.W returns
 * true for the ApiResponse, both kinds post a PlaylistChangedEvent and a PlaylistSelectionEvent
 * for the item, and kind 0 also posts a PlaybackTypeEvent with the session's playlist sort method.
 * Otherwise nothing is posted.
 */
package app.ui.handlers;

import app.api.ApiResponse;

import com.google.android.gms.internal.measurement.V1_2;

import app.session.Session;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackTypeEvent;
import io.zenderen.zenderen.models.PlaylistChangedEvent;
import io.zenderen.zenderen.models.PlaylistSelectionEvent;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public final class EventPostConsumer implements Consumer {
    /**
     * 0 adds the PlaybackTypeEvent; any other value posts only the two item events.
     */
    public final int kind;
    public final MediaItem item;

    public EventPostConsumer(MediaItem mediaItem, int i) {
        this.kind = i;
        this.item = mediaItem;
    }

    @Override
    public final void accept(Object obj) {
        MediaItem mediaItem = this.item;
        switch (this.kind) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                if (V1_2.W(apiResponse)) {
                    EventBus.getDefault().post(new PlaylistChangedEvent(mediaItem));
                    EventBus.getDefault().post(new PlaylistSelectionEvent(mediaItem));
                    EventBus eventBus = EventBus.getDefault();
                    Session.getInstance().getClass();
                    // The sort method is read from Session when the response arrives, not when the
                    // consumer was built.
                    String playlistSortMethod = Session.getPlaylistSortMethod();
                    eventBus.post(new PlaybackTypeEvent(playlistSortMethod));
                    break;
                }
                break;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                if (V1_2.W(apiResponse2)) {
                    EventBus.getDefault().post(new PlaylistChangedEvent(mediaItem));
                    EventBus.getDefault().post(new PlaylistSelectionEvent(mediaItem));
                    break;
                }
                break;
        }
    }
}
