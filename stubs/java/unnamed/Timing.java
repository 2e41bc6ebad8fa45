// Stand-in for kotlinx.coroutines.DelayKt under its renamed name Timing: pause(ms) is delay(ms) from a renamed frame that passes its continuation.
package unnamed;

public final class Timing {
    private Timing() {
    }

    public static Object pause(long timeMillis, Object continuation) {
        return Delays.delay(timeMillis, continuation);
    }
}
