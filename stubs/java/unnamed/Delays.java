// Stand-in for kotlinx.coroutines.DelayKt under its renamed name Delays: delay(ms) from a renamed frame that passes its continuation.
package unnamed;

public final class Delays {
    private Delays() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    public static Object delayMillis(long timeMillis, Object continuation) {
        return delay(timeMillis, continuation);
    }
}
