// Stand-in for a merged holder under the renamed name rk0 (androidx.compose.runtime currentCompositeKeyHash, the snapshot lock, and coroutine/channel helpers of other areas): only the compose members here.
package unnamed;

public final class rk0 {
    /** A snapshot list's current record (SnapshotStateList.readable under its renamed name s): c holds its elements as they are now. */
    /** kotlinx.coroutines.internal.threadContextElements(context) (merged here): the count of the context's ThreadContextElements. */
    public static Object D(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }

    public static ListRecord s(Object list) {
        return new ListRecord(new java.util.ArrayList<Object>((java.util.Collection<?>) list));
    }

    /** The record s returns: c, the list's elements at the time of the read (a copy, so it compares by content). */
    public static final class ListRecord {
        public final java.util.List<Object> c;

        ListRecord(java.util.List<Object> c) {
            this.c = c;
        }
    }

    private rk0() {
    }

    /** The top-bound ruler of the badge layout (the js5 stand-in scope gives every ruler its default). */
    public static final Object b = new Object();

    /** The right-bound ruler of the badge layout. */
    public static final Object c = new Object();

    /** The lock object of the snapshot system. */
    public static final Object o0 = new Object();

    /** d(onClick, modifier, content): a clickable slot (IconButton with its constant arguments left out): a button node. */
    public static void d(Object onClick, Object modifier, Object content, Object composer, int changed) {
        MaterialNodes.button(composer, onClick, modifier, true, content);
    }

    /** currentCompositeKeyHash(composer). */
    public static long r(Object composer) {
        return ((i83) composer).compoundKeyHash;
    }

    /** Channel$default(capacity, mask, marker): a rendezvous channel when the capacity is left at its default (mask bit 1), else one of that capacity. */
    public static ChannelQueue c(int capacity, int mask, Object marker) {
        int size = (mask & 1) != 0 ? 0 : capacity;
        return new ChannelQueue(kotlinx.coroutines.channels.ChannelKt.Channel(size, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
