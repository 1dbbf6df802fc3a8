package app.channel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Makes kotlinx channels. */
public final class Channels {

    private Channels() {
    }

    /**
     * A channel of the given capacity; overflow is a BufferOverflow ordinal, used unless bit 2 of
     * defaults is set (then it suspends on overflow).
     */
    public static Channel<Object> create(int capacity, int overflow, int defaults) {
        BufferOverflow onOverflow = (defaults & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return ChannelKt.Channel(capacity, onOverflow, null);
    }
}
