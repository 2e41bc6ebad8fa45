// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors (MapDraggableAnchors) under its renamed name e62: a DragAnchors of keys (a) with their positions; c is hasAnchorFor, f positionOf (NaN for a key without an anchor).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class e62 implements DragAnchors {
    public final List<Object> a;
    public final float[] positions;

    public e62(List<Object> keys, float[] positions) {
        this.a = keys;
        this.positions = positions;
    }

    public boolean c(Object key) {
        return a.contains(key);
    }

    public float f(Object key) {
        int index = a.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }

    @Override
    public float minAnchor() {
        float min = Float.NaN;
        for (float p : positions) {
            if (Float.isNaN(min) || p < min) min = p;
        }
        return min;
    }

    @Override
    public float maxAnchor() {
        float max = Float.NaN;
        for (float p : positions) {
            if (Float.isNaN(max) || p > max) max = p;
        }
        return max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e62 && ((e62) other).a.equals(a) && Arrays.equals(((e62) other).positions, positions);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + Arrays.hashCode(positions);
    }
}
