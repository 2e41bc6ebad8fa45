// Stand-in for androidx.compose.foundation.gestures.Orientation under the renamed name ScrollOrientation (of5 and Orientation are the same enum under other names; Java enums cannot be one type).
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
