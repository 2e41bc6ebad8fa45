// Stand-in for a merged holder under the renamed name jb2 (Y is androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw, C kotlinx.coroutines' checkParallelism; other members belong to other areas): the stand-in does not draw, so there is nothing to invalidate.
package unnamed;

public final class jb2 {
    private jb2() {
    }

    /** kotlinx.coroutines' checkParallelism (limitedParallelism's argument check). */
    /** androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context): the stand-in's one frame clock. */
    public static FrameClocks.Clock R(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.of(context);
    }

    public static void C(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** androidx.compose.ui.geometry.SizeKt.getCenter(size): the packed Offset of half the width and half the height. */
    public static long N(long size) {
        float x = Float.intBitsToFloat((int) (size >>> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void Y(SessionService node) {
    }
}
