// Stand-in for kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel) under its renamed name FlowEmit.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowEmit {
    private FlowEmit() {
    }

    /** emitAll(channel): sends every element to the collector and, as emitAll does, cancels the channel at the end when consume is set. */
    @SuppressWarnings("unchecked")
    public static Object emitAllFrom(Object collector, Object channel, boolean consume, Object continuation) {
        return FlowKt.emitAll((FlowCollector<Object>) collector, (ReceiveChannel<Object>) channel,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
