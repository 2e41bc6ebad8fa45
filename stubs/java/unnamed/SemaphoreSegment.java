// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under its renamed name SemaphoreSegment: one segment of a semaphore's queue of waiting acquirers.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    public volatile SemaphoreSegment next;
    /** How many pointers (head, tail) still refer to this segment. */
    public volatile int pointers;
    /** The waiting acquirers (continuations), SemaphoreKt.a cells per segment. */
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreKt.a);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public int getNumberOfSlots() {
        return SemaphoreKt.a;
    }
}
