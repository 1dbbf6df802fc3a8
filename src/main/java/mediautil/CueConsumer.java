package mediautil;

import androidx.media3.common.util.Consumer;

/**
 * Takes each result as it is produced (media3's Consumer).
 */
public interface CueConsumer<T> extends Consumer<T> {
}
