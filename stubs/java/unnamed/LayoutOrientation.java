// Stand-in for androidx.compose.foundation.gestures.Orientation under its renamed name LayoutOrientation.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
