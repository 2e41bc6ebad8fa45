// Stand-in for BoxKt.placeInBox under its renamed name PlacementHelper: the stand-in does not measure or place, so nothing moves.
package unnamed;

public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static void place(PlacementReceiver receiver, ks5 placeable, ChildSpec child, Object layoutDirection, Object width, Object height,
            Object alignment) {
    }
}
