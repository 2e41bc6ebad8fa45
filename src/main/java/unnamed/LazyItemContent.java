package unnamed;

/**
 * The placement block of ComposeKindRenderer's padded layouts (cases 2 and 3): places the measured
 * child padding in from the start on the first axis (axis 0) or from the top on the second (axis 1).
 */
public final class LazyItemContent implements t63 {
    public final int padding;
    public final int axis;
    public final ks5 placeable;

    public LazyItemContent(int padding, int axis, ks5 placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public final Object c(Object scope) {
        if (axis == 0) {
            js5.h((js5) scope, placeable, padding, 0);
        } else {
            js5.h((js5) scope, placeable, 0, padding);
        }
        return n18.a;
    }
}
