/*
 * Layout node that measures its single child with the incoming constraints, takes the child's
 * exact width and height, and reports no alignment lines. It places the child through a
 * PlacementBlock that also receives this node, which gives placement access to flag and block.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class MeasuringLayout extends SessionService implements LayoutMeasureNode {
    public boolean flag;
    public Function1 block;

    @Override
    public final boolean isPlacedLast() {
        return false;
    }

    @Override
    public final MeasureResult measure(LazyLayoutScope lazyLayoutScope, LazyItemProvider lazyItemProvider, long constraints) {
        Placeable placeable = lazyItemProvider.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(2, this, placeable);
        return lazyLayoutScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
