// Stand-in for kotlinx.coroutines.sync.SemaphoreKt under its renamed name SemaphoreSegments: SemaphoreKt under another name.
package unnamed;

public final class SemaphoreSegments {
    public static final int SEGMENT_SIZE = SemaphoreKt.a;

    private SemaphoreSegments() {
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return SemaphoreKt.createSegment(id, prev);
    }
}
