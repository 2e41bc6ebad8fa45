/*
 * Function object that makes a new semaphore segment from an id and the previous segment.
 * CREATE_SEGMENT is its single shared instance, described by the owner class, name and JVM
 * signature of createSegment.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends BaseAction implements BinaryCallback {
    public static final SemaphoreSegmentCreator CREATE_SEGMENT = new SemaphoreSegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Number, and its long value becomes the segment id; the third constructor
        // argument here is always 0.
        long id = ((Number) p0).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p1;
        // Reading the field makes sure SemaphoreSegments is initialised
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(id, previous, 0);
    }
}
