/*
 * Function object standing for SemaphoreKt.createSegment. The single instance records the owner
 * class, name and JVM signature, and invoke builds a fresh SemaphoreSegment from a numeric id and
 * the previous segment.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends BaseAction implements Function2<Object, Object, Object> {

    public static final SemaphoreSegmentFactory CREATE_SEGMENT;

    static {
        CREATE_SEGMENT = new SemaphoreSegmentFactory(2,
                SemaphoreKt.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument may be any Number and is narrowed to a long. The segment's third
        // constructor argument is always 0.
        long id = ((Number) first).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) second;
        int i = SemaphoreKt.a;
        return new SemaphoreSegment(id, prev, 0);
    }

    public SemaphoreSegmentFactory(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
