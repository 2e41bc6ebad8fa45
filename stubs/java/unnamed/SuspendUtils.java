// Stand-in for merged suspend helpers under the renamed name SuspendUtils: delay(ms) (kotlinx.coroutines.DelayKt) from a renamed frame that passes its continuation.
package unnamed;

public final class SuspendUtils {
    private SuspendUtils() {
    }

    public static Object delay(long timeMillis, Object continuation) {
        return Delays.delay(timeMillis, continuation);
    }
}
