// Stand-in for kotlin.collections.MapsKt under its renamed name MapHelpers: capacityFor is the real mapCapacity.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
