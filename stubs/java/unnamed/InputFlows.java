// Stand-in for a pointer-event loop of androidx.compose.foundation (awaitEachGesture-style forEachEvent) under the renamed name InputFlows: the stand-in sends pointer blocks no events, so the loop ends at once.
package unnamed;

public final class InputFlows {
    private InputFlows() {
    }

    public static Object forEachEvent(Object input, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
