// Stand-in for androidx.compose.ui.graphics.Shape under its renamed name Shape: RoundShape (the rounded corner shape) is one.
package unnamed;

public interface Shape {
}
