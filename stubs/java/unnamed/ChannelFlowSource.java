// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its renamed name ChannelFlowSource: a Flow whose produceIn(scope) runs it into a channel.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface ChannelFlowSource extends Flow<Object> {
    default ReceiveChannel<Object> produceIn(kotlinx.coroutines.CoroutineScope scope) {
        return FlowKt.produceIn(this, scope);
    }
}
