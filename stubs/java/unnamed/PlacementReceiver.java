// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name PlacementReceiver; the stand-in does not place.
package unnamed;

public interface PlacementReceiver {
}
