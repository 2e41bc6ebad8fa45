// Stand-in for kotlin.ResultKt under its renamed name n42 (R8-merged holder n42; d0 is throwOnFailure, e0 compose-ui's IntSize.toSize, K an IntSize as an IntOffset, i compose-foundation's FlowRow, its other members belong to other areas): hands on to ResultChecks (the real throwOnFailure).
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

    /** A packed IntSize as the packed IntOffset of its far corner (x = width, y = height: the same packing). */
    public static long K(long intSize) {
        return intSize;
    }

    public static void d0(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)
     * (merged into this holder): a row node whose content gets OptionRowScope; the stand-in does not wrap, so the arrangements
     * and limits are not applied.
     */
    @SuppressWarnings("unchecked")
    public static void i(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, i83 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, changedBits) -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(OptionRowScope.INSTANCE, c, 0);
            } else {
                MaterialNodes.run(content, (i83) c, false);
            }
            return n18.a;
        };
        MaterialNodes.node(composer, "row", modifier, HostLayout.ROW, body, false);
    }
}
