package consumers;

import app.api.ApiResponse;
import app.session.Session;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackTypeEvent;
import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the answer of a stored playlist move, by kind: 3 (the playlist screen's reorder) tells the
 * players that the playlist changed, once V1_2.W accepts the answer; the event carries the row's
 * order before (data.prev_order) and after the move.
 */
public final class ReorderSuccessConsumer implements Consumer {
    public final int order;
    public final int kind;
    public final MediaItem item;

    public ReorderSuccessConsumer(int order, int kind, MediaItem item) {
        this.order = order;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (V1_2.W(apiResponse)) {
            JSONObject data = new JSONObject(new Gson().toJson(apiResponse.getData()));
            PlaybackTypeEvent event = new PlaybackTypeEvent(Session.getPlaylistSortMethod());
            event.fromPosition = data.optInt("prev_order", item.order);
            event.toPosition = order;
            EventBus.getDefault().post(event);
        }
    }
}
