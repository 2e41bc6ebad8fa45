// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its renamed name km2: c is awaitPointerSlopOrCancellation(scope, pointerId, pointerType, onPointerSlopReached, continuation). No pointer moves reach the stand-in (taps arrive as click listeners, DESIGN.md), so no drag passes the touch slop: it gives null, the cancelled result, at once.
package unnamed;

public final class km2 {
    private km2() {
    }

    public static Object c(aj7 scope, long pointerId, int pointerType, h73 onPointerSlopReached, sp1 continuation) {
        return null;
    }
}
