// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its renamed name MessageIterator: iterates a ReceiveChannel; hasNext(continuation) from a renamed frame.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public class MessageIterator {
    private final ChannelIterator<Object> iterator;

    public MessageIterator(ReceiveChannel<?> channel) {
        this.iterator = ((ReceiveChannel<Object>) channel).iterator();
    }

    public Object hasNext(Object continuation) {
        return iterator.hasNext((kotlin.coroutines.Continuation<? super Boolean>) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
