// Stand-in for kotlin.ResultKt under its renamed name n42 (R8-merged holder n42; d0 is throwOnFailure, e0 compose-ui's IntSize.toSize, its other members belong to other areas): hands on to ResultChecks (the real throwOnFailure).
package unnamed;

public final class n42 {
    private n42() {
    }

    /** IntSize.toSize(): a packed IntSize (width high, height low) as a packed Size of two floats. */
    public static long e0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void d0(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
