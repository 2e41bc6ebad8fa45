// Stand-in for kotlinx.coroutines.flow FlowKt.emitAll (emitAllImpl) under its renamed holder ChannelHelpers: emits every element of a channel; consume=true cancels the channel when done.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelHelpers {
    private ChannelHelpers() {
    }

    public static Object emitAll(FlowCollector<?> collector, ReceiveChannel<?> channel, boolean consume, Object continuation) {
        kotlin.coroutines.Continuation<? super kotlin.Unit> cont = (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation;
        if (consume) {
            return FlowKt.emitAll((FlowCollector<Object>) collector, (ReceiveChannel<Object>) channel, cont);
        }
        return FlowKt.emitAll((FlowCollector<Object>) collector, FlowKt.receiveAsFlow((ReceiveChannel<Object>) channel), cont);
    }
}
