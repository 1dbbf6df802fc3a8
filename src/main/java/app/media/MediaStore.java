package app.media;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/** Keeps the scheduled work of each pending task by its key; lock the map to change it. */
public final class MediaStore {

    public final Map<String, ScheduledFuture> tasks = new HashMap<>();
}
