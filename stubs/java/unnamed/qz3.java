// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its renamed name qz3: V isAttached, L localBoundingBoxOf(source, clipBounds), v localPositionOf(source, position) (a LayoutHandle; the stand-in does not measure).
package unnamed;

public interface qz3 extends LayoutHandle {
    /** The parent's coordinates (parentLayoutCoordinates); nothing is laid out, so none. */
    default qz3 q() {
        return null;
    }

    /** The packed size (IntSize); nothing is measured, so zero. */
    default long O() {
        return 0L;
    }

    default boolean V() {
        return isAttached();
    }

    /** The source's bounds in this coordinate space; with nothing measured, an empty rectangle. */
    default pd6 L(qz3 source, boolean clipBounds) {
        return pd6.e;
    }

    /** A packed (x, y) position in source's space, seen from here; nothing is laid out, so it is unchanged. */
    default long v(qz3 source, long relativeToSource) {
        return relativeToSource;
    }
}
