// Stand-in for androidx.compose.foundation.gestures.Orientation under its renamed name of5.
package unnamed;

public enum of5 {
    Vertical,
    Horizontal
}
