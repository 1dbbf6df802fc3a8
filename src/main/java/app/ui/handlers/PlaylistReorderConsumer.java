/*
 * Applies playlist reordering to PlaylistActivity's items in one of two modes fixed by the
 * constructor used. Mode 1 moves an item to a new slot locally, shifts the order numbers of the
 * items it passes, and posts a PlaybackTypeEvent describing the move. Mode 0 handles a server
 * reply: it renumbers the list, sets the item at position to the reply's prev_order and starts a
 * follow-up load whose result goes to ReorderSuccessConsumer.
 */
package app.ui.handlers;

import app.api.ApiResponse;

import network.ApiClient;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackTypeEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaylistReorderConsumer implements Consumer {
    /**
     * 0 comes from the (activity, position, item) constructor and 1 from (activity, item,
     * position); accept treats any value other than 0 like 1.
     */
    public final int mode;
    public final PlaylistActivity activity;
    public final int position;
    public final MediaItem item;

    public PlaylistReorderConsumer(PlaylistActivity playlistActivity, int position, MediaItem mediaItem) {
        this.mode = 0;
        this.activity = playlistActivity;
        this.position = position;
        this.item = mediaItem;
    }

    public PlaylistReorderConsumer(PlaylistActivity playlistActivity, MediaItem mediaItem, int i) {
                this.mode = 1;
        this.activity = playlistActivity;
        this.item = mediaItem;
        this.position = i;
    }

@Override
    public final void accept(Object obj) throws JSONException {
int position = this.position;
MediaItem mediaItem = this.item;
PlaylistActivity playlistActivity = this.activity;
ApiResponse apiResponse = (ApiResponse) obj;
switch (this.mode) {
    case 0:
        ArrayList items = PlaylistActivity.titles;
        playlistActivity.getClass();
        if (V1_2.W(apiResponse)) {
            Gson gson = new Gson();
            // The data is written to JSON text with Gson and parsed back to read prev_order; a
            // missing key gives -1 and ends the method.
            JSONObject responseJson = new JSONObject(gson.toJson(apiResponse.getData()));
            int optInt = responseJson.optInt("prev_order", -1);
            if (optInt != -1) {
                int i = 0;
                // Each item gets its 1-based list position as order, then the item at position is
                // given prev_order. With three items, position 1 and prev_order 5, the orders
                // become 1, 5, 3.
                while (true) {
                    ArrayList playlistItems = playlistActivity.items;
                    if (i < playlistItems.size()) {
                        MediaItem listItem = (MediaItem) playlistItems.get(i);
                        i++;
                        listItem.order = i;
                    } else {
                        ((MediaItem) playlistItems.get(position)).order = optInt;
                        // The load and its success consumer both receive position + 1; the load
                        // runs on the computation scheduler and errors go to DialogAction(16).
                        position++;
                        ApiClient apiClient = playlistActivity.playlistViewModel.libraryRepository;
                        apiClient.getClass();
                        app.zenderen.parser.PlaylistLoadCallable playlistLoadCallable = new app.zenderen.parser.PlaylistLoadCallable(apiClient, position, mediaItem);
                        new SingleFromCallable(playlistLoadCallable).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new consumers.ReorderSuccessConsumer(position, 3, mediaItem), new actions.DialogAction(16));
                        return;
                    }
                }
            }
        }
        return;
    default:
        ArrayList allItems = PlaylistActivity.titles;
        playlistActivity.getClass();
        // Orders are 1-based and position is 0-based, so the target order is position + 1.
        int oldOrder = mediaItem.order;
        int newOrder = position + 1;
        ArrayList playlistItems = playlistActivity.items;
        // reordered is a new list holding the same MediaItem objects, so the order changes below
        // also show on the objects in items.
        ArrayList reordered = new ArrayList(playlistItems);
        // Moving up, items from newOrder to just below oldOrder each gain 1: moving order 5 to
        // position 1 (order 2) turns orders 2, 3, 4 into 3, 4, 5. Moving down does the reverse,
        // and equal orders change nothing.
        if (oldOrder > newOrder) {
            Iterator it = reordered.iterator();
            while (it.hasNext()) {
                MediaItem other = (MediaItem) it.next();
                int order = other.order;
                if (order >= newOrder && order < oldOrder) {
                    other.order = order + 1;
                }
            }
        } else if (oldOrder < newOrder) {
            Iterator it2 = reordered.iterator();
            while (it2.hasNext()) {
                MediaItem other = (MediaItem) it2.next();
                int order = other.order;
                if (order > oldOrder && order <= newOrder) {
                    other.order = order - 1;
                }
            }
        }
        mediaItem.order = newOrder;
        reordered.set(position, mediaItem);
        playlistItems.clear();
        playlistItems.addAll(reordered);
        // Subscribers receive the old and new order numbers and the updated list.
        EventBus eventBus = EventBus.getDefault();
        PlaybackTypeEvent playbackTypeEvent = new PlaybackTypeEvent();
        playbackTypeEvent.fromPosition = oldOrder;
        playbackTypeEvent.toPosition = newOrder;
        playbackTypeEvent.items = playlistItems;
        eventBus.post(playbackTypeEvent);
        return;
      }
    }
}
