// Stand-in for androidx.compose.ui.graphics.Path.Direction under its renamed name PathDirection.
package unnamed;

public enum PathDirection {
    CounterClockwise,
    Clockwise
}
