// Stand-in for the measurer LayoutPlacer.placeItems is given, under its renamed name ItemMeasurer; nothing is
// measured in the stand-in composition, so it declares no members.
package unnamed;

public interface ItemMeasurer {
}
