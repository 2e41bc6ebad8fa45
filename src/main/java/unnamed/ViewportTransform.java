/*
 * Converts packed (x, y) positions between two coordinate spaces given by optional qz3 anchors,
 * then queries the text layout. clampToBounds limits a position to bounds taken from
 * endAnchor.L(startAnchor, true), or to pd6.e when those are unavailable. applyAnchors uses
 * start.v(end, pos) and removeAnchors uses end.v(start, pos), both only when both anchors are
 * non-null and V() is true. Otherwise positions pass through unchanged. toIndex and isWithinBounds
 * clamp, map, then ask axis for an offset or compare against a line.
 */
package unnamed;

public final class ViewportTransform {
    public final TextLayoutState axis;
    /** The caret bounds' layout: the same text layout as axis. */
    public final TextLayoutState layout;
    public qz3 startAnchor;
    public qz3 endAnchor;

    /**
     * startAnchor starts null, so until it is set, clamping uses pd6.e and both mappings return
     * positions unchanged.
     */
    public ViewportTransform(TextLayoutState axis, qz3 endAnchor) {
        this.axis = axis;
        this.layout = axis;
        this.startAnchor = null;
        this.endAnchor = endAnchor;
    }

    // clamps the packed x/y position into the visible bounds
    public final long clampToBounds(long position) {
        qz3 coords = this.startAnchor;
        pd6 bounds = pd6.e;
        if (coords != null) {
            pd6 local = null;
            // Only startAnchor's V() is checked before L is called. A null result from either
            // anchor falls back to pd6.e.
            if (coords.V()) {
                qz3 endCoords = this.endAnchor;
                if (endCoords != null) {
                    local = endCoords.L(coords, true);
                }
            }
            if (local != null) {
                bounds = local;
            }
        }
        float fX = Float.intBitsToFloat((int) (position >> 32));
        float fA = bounds.a;
        // Written as !(x < a), so a NaN coordinate fails both comparisons and passes through
        // unclamped. Example: with a = 0 and c = 100, x = -5 becomes 0, x = 120 becomes 100, and x
        // = 50 stays 50.
        if (!(fX < fA)) {
            float fX2 = Float.intBitsToFloat((int) (position >> 32));
            fA = bounds.c;
            if (!(fX2 > fA)) {
                fA = Float.intBitsToFloat((int) (position >> 32));
            }
        }
        float fY = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float fB = bounds.b;
        // y is clamped the same way, using bounds.b and bounds.d as its limits.
        if (!(fY < fB)) {
            float fY2 = Float.intBitsToFloat((int) (position & 0xffffffffL));
            fB = bounds.d;
            if (!(fY2 > fB)) {
                fB = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
        }
        return (((long) Float.floatToRawIntBits(fA)) << 32) | (Float.floatToRawIntBits(fB) & 0xffffffffL);
    }

    public final int toIndex(long position, boolean includeBounds) {
        // With includeBounds false, a position outside the bounds is mapped and looked up without
        // clamping.
        long pos = applyAnchors(includeBounds ? clampToBounds(position) : position);
        return this.axis.b.g(pos);
    }

    public final boolean isWithinBounds(long position) {
        long pos = applyAnchors(clampToBounds(position));
        TextLayoutState meas = this.axis;
        // The line comes from the mapped y. The result is true only when the mapped x lies
        // inclusively between meas.f(line) and meas.g(line).
        int line = meas.b.e(Float.intBitsToFloat((int) (pos & 0xffffffffL)));
        return Float.intBitsToFloat((int) (pos >> 32)) >= meas.f(line) && Float.intBitsToFloat((int) (pos >> 32)) <= meas.g(line);
    }

    public final long applyAnchors(long position) {
        qz3 start = this.startAnchor;
        if (start != null) {
            if (!start.V()) {
                start = null;
            }
            if (start != null) {
                qz3 end = this.endAnchor;
                if (end != null && end.V()) {
                    return start.v(end, position);
                }
            }
        }
        return position;
    }

    public final long removeAnchors(long position) {
        qz3 start = this.startAnchor;
        if (start != null) {
            if (!start.V()) {
                start = null;
            }
            if (start != null) {
                qz3 end = this.endAnchor;
                if (end != null && end.V()) {
                    // The anchors are used in the reverse order from applyAnchors, under the same
                    // null and V() conditions.
                    return end.v(start, position);
                }
            }
        }
        return position;
    }
}
