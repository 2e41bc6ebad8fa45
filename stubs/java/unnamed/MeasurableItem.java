// Stand-in for androidx.compose.ui.layout.Measurable (with intrinsics) under the renamed name MeasurableItem: a LazyItemProvider; intrinsics are 0 and measure gives an unmeasured PlacedItem.
package unnamed;

public interface MeasurableItem extends LazyItemProvider {
    @Override
    default PlacedItem measure(long constraints) {
        return new PlacedItem();
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
