// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name ItemPlacer: the scope js5 under another name; place(placeable, x, y, zIndex) hands the position to ks5.o0, placeAt is place with zIndex 0.
package unnamed;

public class ItemPlacer extends js5 {
    /** place: puts the placeable at (x, y) of the parent, drawn at zIndex. */
    public void place(ks5 placeable, int x, int y, float zIndex) {
        placeable.o0(((long) x << 32) | (y & 0xFFFFFFFFL), zIndex, null);
    }

    /** place$default: place with zIndex 0. */
    public static void placeAt(ItemPlacer scope, ks5 placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
