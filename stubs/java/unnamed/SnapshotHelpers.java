// Stand-in for androidx.compose.runtime.SnapshotStateKt's snapshotFlow (snapshotOf) under the merged name SnapshotHelpers, with kotlin.ranges until.
package unnamed;

import androidx.compose.runtime.StandInComposition;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    /** snapshotFlow(block): block's value now and again after every state write, without repeats. */
    public static SnapshotFlow snapshotOf(Function0<?> block) {
        return new SnapshotFlow(block);
    }

    /** until(from, to). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The flow of snapshotOf; collect(collector, continuation) may also be called with the continuation given. */
    public static final class SnapshotFlow implements Flow<Object> {
        private final Flow<Object> flow;

        SnapshotFlow(Function0<?> block) {
            Function2<Object, Object, Object> read = (writes, continuation) -> block.invoke();
            this.flow = FlowKt.distinctUntilChanged(FlowKt.mapLatest(StandInComposition.WRITES, (Function2) read));
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }

        public Object collect(Object collector, Object continuation) {
            return flow.collect((FlowCollector<? super Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
        }
    }
}
