// Stand-in for androidx.compose.foundation.gestures.Orientation under its own simple name in package unnamed (of5 is the same enum under another name; Java enums cannot be one type).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
