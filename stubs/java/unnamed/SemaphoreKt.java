// Stand-in for kotlinx.coroutines.sync.SemaphoreKt under its renamed name SemaphoreKt: the segment size (a) and the segment factory of the semaphore.
package unnamed;

public final class SemaphoreKt {
    /** SEGMENT_SIZE: how many acquirer cells one SemaphoreSegment holds. */
    public static final int a = 16;

    private SemaphoreKt() {
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
