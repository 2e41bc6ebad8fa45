// Stand-in for kotlinx.coroutines.channels.ChannelKt under its renamed name Channels: create is Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    /** Channel(capacity, overflow, onUndelivered) with the default-argument mask (2: overflow left out, 4: onUndelivered left out). */
    @SuppressWarnings("unchecked")
    public static Channel<Object> create(int capacity, int mask, Object onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndelivered);
    }
}
